package v1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter under its alias names; invoke hands on to the real one. */
public final class AliasedNodeSetter implements h_2, node.NodeSetter, nodes.NodeSetter, app.node.NodeSetter,
        app.nodes.NodeSetter {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    AliasedNodeSetter(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, value);
    }
}

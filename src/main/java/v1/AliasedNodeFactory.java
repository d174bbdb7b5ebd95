package v1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.getConstructor() under its alias names; invoke hands on to the real one. */
public final class AliasedNodeFactory implements i_2, node.NodeFactory, node.NodeConstructor, nodes.NodeFactory,
        app.node.NodeFactory, app.nodes.NodeFactory {
    private final Function0<ComposeUiNode> real;

    AliasedNodeFactory(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}

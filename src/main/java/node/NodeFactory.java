package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.getConstructor()'s type under the name the decompiled files use; v1.AliasedNodeFactory wraps the real one. */
public interface NodeFactory extends Function0<ComposeUiNode> {
}

package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the decompiled files use. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}

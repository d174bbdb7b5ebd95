package v1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the decompiled files use. */
public final class k_2 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private k_2() {
    }
}

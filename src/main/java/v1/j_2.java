/*
 * Holds one shared wrapper per ComposeUiNode.Companion member. Each is built once, when the class
 * is first initialized, so every caller reuses the same factory and setter instances. Each
 * wrapper's invoke goes straight to the Compose function it was built from.
 */
package v1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node factory and setters under the name the decompiled files use. */
public final class j_2 {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final AliasedNodeFactory b = new AliasedNodeFactory(ComposeUiNode.Companion.getConstructor());
    /** getSetModifier(). */
    public static final AliasedNodeSetter d = new AliasedNodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** getSetResolvedCompositionLocals(). */
    public static final AliasedNodeSetter e = new AliasedNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy(). */
    public static final AliasedNodeSetter f = new AliasedNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** getSetCompositeKeyHash(). */
    public static final AliasedNodeSetter g = new AliasedNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * Private, because the class only holds static fields.
     */
    private j_2() {
    }
}

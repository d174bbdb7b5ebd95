package app.nodes;

import v1.AliasedNodeFactory;
import v1.AliasedNodeSetter;
import v1.j_2;

/** ComposeUiNode.Companion's node factory and setters (v1.j_2) under the name the decompiled files use. */
public final class ComposeNodeObjects {
    public static final AliasedNodeFactory FACTORY = j_2.b;
    public static final AliasedNodeSetter SET_KEY = j_2.g;
    public static final AliasedNodeSetter SET_LOCALS = j_2.e;
    public static final AliasedNodeSetter SET_POLICY = j_2.f;
    public static final AliasedNodeSetter SET_MODIFIER = j_2.d;

    private ComposeNodeObjects() {
    }
}

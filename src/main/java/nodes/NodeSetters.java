package nodes;

import v1.AliasedNodeFactory;
import v1.AliasedNodeSetter;
import v1.j_2;

/** ComposeUiNode.Companion's node factory and setters (v1.j_2) under the name the decompiled files use. */
public final class NodeSetters {
    public static final AliasedNodeFactory factory = j_2.b;
    public static final AliasedNodeSetter compositeKeyHash = j_2.g;
    public static final AliasedNodeSetter locals = j_2.e;
    public static final AliasedNodeSetter measurePolicy = j_2.f;
    public static final AliasedNodeSetter modifier = j_2.d;

    private NodeSetters() {
    }
}

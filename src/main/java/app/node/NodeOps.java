package app.node;

import v1.AliasedNodeFactory;
import v1.AliasedNodeSetter;
import v1.j_2;

/** ComposeUiNode.Companion's node factory and setters (v1.j_2) under the name the decompiled files use. */
public final class NodeOps {
    public static AliasedNodeFactory constructor() {
        return j_2.b;
    }

    public static AliasedNodeSetter setKeyHash() {
        return j_2.g;
    }

    public static AliasedNodeSetter setLocals() {
        return j_2.e;
    }

    public static AliasedNodeSetter setMeasurePolicy() {
        return j_2.f;
    }

    public static AliasedNodeSetter setModifier() {
        return j_2.d;
    }

    private NodeOps() {
    }
}

package v1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (SetModifier, SetMeasurePolicy ...) under the name the decompiled files use; v1.AliasedNodeSetter wraps the real one. */
public interface h_2 extends Function2<ComposeUiNode, Object, Unit> {
}

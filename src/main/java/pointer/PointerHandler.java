package pointer;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspending pointer input block (PointerInputScope.() -> Unit) under the name the decompiled files use. */
public interface PointerHandler extends Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> {
}

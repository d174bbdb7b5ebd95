package app.control;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Compose's PointerInputScope under the name AppIoTask gives the gesture loops' receiver. */
public interface Controller extends PointerInputScope {
}

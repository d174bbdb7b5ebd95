package c0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import e2.g0_2;

import k2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** BasicTextFieldKt under the name the decompiled files use. */
public final class l_2 {
    private l_2() {
    }

    /**
     * BasicTextField(value, onValueChange, ...) for a TextFieldValue; R8 dropped the interaction
     * source, which goes back as null (its default bit 13 is set in the callers' mask). The masks are
     * BasicTextField's own.
     */
    public static void b(u_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, g0_2 style,
            g1_2 keyboardOptions, f1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value.real, new ValueChange(onValueChange), modifier, enabled, readOnly,
                style == null ? null : style.real, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, null, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** Hands each new real TextFieldValue to the callers' callback as the k2.u_2 they hold. */
    static final class ValueChange implements Function1<TextFieldValue, Unit> {
        final Function1 callback;

        ValueChange(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public Unit invoke(TextFieldValue value) {
            callback.invoke(new u_2(value));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ValueChange && callback.equals(((ValueChange) other).callback);
        }

        @Override
        public int hashCode() {
            return callback.hashCode();
        }
    }
}

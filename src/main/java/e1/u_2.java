package e1;

import androidx.compose.ui.graphics.ColorKt;

/** A boxed androidx.compose.ui.graphics.Color (its packed value) under the name the decompiled files use. */
public class u_2 {
    /** Color.Transparent. */
    public static final long f = ColorKt.Color(0);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

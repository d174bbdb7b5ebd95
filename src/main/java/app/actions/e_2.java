package app.actions;

import java.util.List;

import e1.c0_2;

/** Brush.linearGradient under the name the decompiled files use. */
public final class e_2 {
    private e_2() {
    }

    /** Brush.linearGradient(colors, start, end); colors holds e1.u_2 boxes. */
    public static c0_2 P(List colors, long start, long end) {
        return new c0_2(colors, null, start, end);
    }
}

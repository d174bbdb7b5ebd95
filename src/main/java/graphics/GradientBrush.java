package graphics;

import java.util.List;

import e1.c0_2;

/** A linear gradient (e1.c0_2) under the name the decompiled files use. */
public class GradientBrush extends c0_2 {
    public GradientBrush(List colors, List<Float> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}

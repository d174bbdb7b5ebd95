package e1;

import java.util.List;

/** A linear gradient (Brush.linearGradient) under the name the decompiled files use. */
public class c0_2 extends ForwardingShaderBrush {
    /** colors holds e1.u_2 boxes; stops, when given, one position per colour. */
    public c0_2(List colors, List<Float> stops, long start, long end) {
        super(Brushes.linear(colors, stops, start, end));
    }
}

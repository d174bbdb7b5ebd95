package e1;

import java.util.List;

/** A sweep gradient (Brush.sweepGradient) under the name the decompiled files use. */
public class r0_2 extends ForwardingShaderBrush {
    public r0_2(List colors) {
        super(Brushes.sweep(colors));
    }
}

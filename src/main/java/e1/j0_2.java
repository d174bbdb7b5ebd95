package e1;

import java.util.List;

/** A radial gradient (Brush.radialGradient) under the name the decompiled files use. */
public class j0_2 extends ForwardingShaderBrush {
    public j0_2(List colors, long center, float radius) {
        super(Brushes.radial(colors, center, radius));
    }
}

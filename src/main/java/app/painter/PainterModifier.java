/*
 * Layout and draw node that sizes and draws an ImagePainter. fitConstraints turns incoming
 * constraints into ones that follow the painter's intrinsic size scaled by contentScale, and
 * scaledSize does that scaling; measuring and all four intrinsic queries build on these two, so a
 * change to either shifts layout and drawing together. Drawing scales the painter to the canvas,
 * positions it with alignment and applies alpha with no color filter.
 */
package app.painter;

import t1.h0_2;
import t1.j0_2;
import t1.k0_2;
import t1.q0_2;
import t1.u0_2;
import t1.v0_2;

import v1.f0_2;
import v1.o0_2;

public final class PainterModifier extends x0.n_2 implements v1.o_2, v1.w_2 {
    public ImagePainter painter;
    public x0.c_2 alignment;
    public t1.k_2 contentScale;
    public float alpha;

    // 9205357640488583168L is the packed value of an unspecified size.
    public final long scaledSize(long dstSize) {
        if (d1.f.e(dstSize)) {
            return 0L;
        }
        // A painter with no intrinsic size, or a scale factor with a non-finite component, leaves
        // dstSize unchanged.
        long intrinsicSize = painter.h();
        if (intrinsicSize != 9205357640488583168L) {
            float intrinsicWidth = d1.f.d(intrinsicSize);
            // A non-finite intrinsic dimension takes the destination's, so a 300x200 destination
            // and an intrinsic size of infinite width by 100 give a source of 300x100.
            float srcWidth = Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth) ? d1.f.d(dstSize) : intrinsicWidth;
            float intrinsicHeight = d1.f.b(intrinsicSize);
            long srcSize = g9.d_2.g(srcWidth, Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? d1.f.b(dstSize) : intrinsicHeight);
            long scaleFactor = contentScale.a(srcSize, dstSize);
            long unspecifiedScale = u0_2.a;
            if (scaleFactor == unspecifiedScale) {
                a.a_2.O("ScaleFactor is unspecified");
                throw null;
            }
            // The scale factor holds X as float bits in the high 32 bits and Y in the low 32 bits.
            float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
            if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
                if (scaleFactor == unspecifiedScale) {
                    a.a_2.O("ScaleFactor is unspecified");
                    throw null;
                }
                float scaleY = Float.intBitsToFloat((int) (0xffffffffL & scaleFactor));
                if (!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                    return v0_2.g(srcSize, scaleFactor);
                }
            }
        }
        return dstSize;
    }

    public final long fitConstraints(long constraints) {
        boolean hasFixedWidth = q2.a_2.f(constraints);
        boolean hasFixedHeight = q2.a_2.e(constraints);
        // Constraints with both hasFixedWidth and hasFixedHeight true are returned as given.
        if (!hasFixedWidth || !hasFixedHeight) {
            boolean hasBoundedDimens;
            if (q2.a_2.d(constraints) && q2.a_2.c(constraints)) {
                hasBoundedDimens = true;
            } else {
                hasBoundedDimens = false;
            }
            long intrinsicSize = painter.h();
            if (intrinsicSize != 9205357640488583168L) {
                float width;
                float height;
                // With bounded constraints and one fixed dimension the target comes from q2.a_2.h
                // and q2.a_2.g; otherwise each finite intrinsic dimension goes through i8.a_2.L
                // with the constraint bounds, and a non-finite one falls back to q2.a_2.j or
                // q2.a_2.i.
                if (hasBoundedDimens && (hasFixedWidth || hasFixedHeight)) {
                    width = q2.a_2.h(constraints);
                    height = q2.a_2.g(constraints);
                } else {
                    float intrinsicWidth = d1.f.d(intrinsicSize);
                    float intrinsicHeight = d1.f.b(intrinsicSize);
                    if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                        s6.e_2 resolver = ImageDefaults.defaultDensity;
                        width = i8.a_2.L(intrinsicWidth, q2.a_2.j(constraints), q2.a_2.h(constraints));
                    } else {
                        width = q2.a_2.j(constraints);
                    }
                    if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                        s6.e_2 resolver = ImageDefaults.defaultDensity;
                        height = i8.a_2.L(intrinsicHeight, q2.a_2.i(constraints), q2.a_2.g(constraints));
                    } else {
                        height = q2.a_2.i(constraints);
                    }
                }
                // The target is scaled with contentScale, rounded by i8.a_2.o0 and written back as
                // the new width and height through q2.a_2.a.
                long scaled = scaledSize(g9.d_2.g(width, height));
                float scaledWidth = d1.f.d(scaled);
                float scaledHeight = d1.f.b(scaled);
                return q2.a_2.a(constraints, f6.a_2.r(i8.a_2.o0(scaledWidth), constraints), 0, f6.a_2.q(i8.a_2.o0(scaledHeight), constraints), 0, 10);
            }
            // Without an intrinsic size, bounded constraints yield their q2.a_2.h and q2.a_2.g
            // values.
            if (hasBoundedDimens) {
                return q2.a_2.a(constraints, q2.a_2.h(constraints), 0, q2.a_2.g(constraints), 0, 10);
            }
        }
        return constraints;
    }

    @Override
    public final int P(o0_2 scope, h0_2 measurable, int height) {
        if (painter.h() != 9205357640488583168L) {
            // The child is asked for its width under constraints fitted around this height, and
            // the result is the larger of that and the painter's scaled width; y follows the same
            // steps with d0.
            int width = measurable.S(q2.a_2.g(fitConstraints(f6.a_2.e(0, height, 7))));
            return Math.max(i8.a_2.o0(d1.f.d(scaledSize(g9.d_2.g(width, height)))), width);
        }
        return measurable.S(height);
    }

    @Override
    public final int a0(o0_2 scope, h0_2 measurable, int width) {
        if (painter.h() != 9205357640488583168L) {
            // Height counterpart of P, fitting constraints around the given width; n repeats it
            // with e0.
            int height = measurable.d(q2.a_2.h(fitConstraints(f6.a_2.e(width, 0, 13))));
            return Math.max(i8.a_2.o0(d1.f.b(scaledSize(g9.d_2.g(width, height)))), height);
        }
        return measurable.d(width);
    }

    @Override
    public final j0_2 c(k0_2 scope, h0_2 measurable, long constraints) {
        // The child is measured with fitted constraints and laid out at exactly the size it
        // reports.
        q0_2 placeable = measurable.c(fitConstraints(constraints));
        int width = placeable.b;
        int height = placeable.i;
        PlacementBlock placement = new PlacementBlock(placeable, 1);
        return scope.i(width, height, t7.u_2.b, placement);
    }

    @Override
    public final void e(f0_2 drawScope) {
        g1.b_2 drawContext = drawScope.b;
        long dstSize = scaledSize(drawContext.b());
        x0.c_2 align = this.alignment;
        s6.e_2 resolver = ImageDefaults.defaultDensity;
        // Alignment works on integer sizes, so the scaled size and canvas size are rounded first.
        long srcIntSize = n1.c_2.c(i8.a_2.o0(d1.f.d(dstSize)), i8.a_2.o0(d1.f.b(dstSize)));
        long canvasSize = drawContext.b();
        long offset = align.a(srcIntSize, n1.c_2.c(i8.a_2.o0(d1.f.d(canvasSize)), i8.a_2.o0(d1.f.b(canvasSize))), drawScope.getLayoutDirection());
        // The offset holds x in its high 32 bits and y in its low 32 bits.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((a1.a_2) drawContext.i.i).w(dx, dy);
        painter.g(drawScope, dstSize, alpha, null);
        ((a1.a_2) drawContext.i.i).w(-dx, -dy);
        drawScope.c();
    }

    @Override
    public final int n(o0_2 scope, h0_2 measurable, int width) {
        if (painter.h() != 9205357640488583168L) {
            int height = measurable.e0(q2.a_2.h(fitConstraints(f6.a_2.e(width, 0, 13))));
            return Math.max(i8.a_2.o0(d1.f.b(scaledSize(g9.d_2.g(width, height)))), height);
        }
        return measurable.e0(width);
    }

    @Override
    public final boolean w0() {
        return false;
    }

    @Override
    public final int y(o0_2 scope, h0_2 measurable, int height) {
        if (painter.h() != 9205357640488583168L) {
            int width = measurable.d0(q2.a_2.g(fitConstraints(f6.a_2.e(0, height, 7))));
            return Math.max(i8.a_2.o0(d1.f.d(scaledSize(g9.d_2.g(width, height)))), width);
        }
        return measurable.d0(height);
    }
}

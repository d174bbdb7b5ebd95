/*
 * Defines the theme's colours as packed long values and its gradients as objects, all set once
 * during class initialisation. Colours are written as 0xAARRGGBB literals, so the top byte is the
 * alpha. Initialisation runs top to bottom: the three colours given values in their declarations
 * come first, then the static block fills the other constants, then the alias fields copy values
 * that are already set by then.
 */
package app.theme;

import app.actions.e_2;

import e1.c0_2;
import e1.p_2;
import e1.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import t7.m_2;

/** Colours and gradients of the app theme. */
public abstract class ThemeColors {
    public static final long ColorBackground = p_2.d(0xFF07090DL);
    public static final long ColorSurface = p_2.d(0xFF0F141DL);
    public static final long ColorText = p_2.d(0xFFE5EAF2L);
    public static final long ColorMuted;
    public static final long ColorSurfaceDim;
    public static final long ColorWhite;
    public static final long ColorTextSecondary;
    public static final long ColorTextTertiary;
    public static final long ColorGrey;
    public static final long ColorAccent;
    public static final long ColorError;
    /** {@link #ColorText} at about 16% alpha. */
    public static final long ColorTextAlpha16;
    /** {@link #ColorText} at about 42% alpha. */
    public static final long ColorTextAlpha42;
    /** White at about 4% alpha. */
    public static final long ColorWhiteAlpha4;

    /** White to grey, with the middle stop at 48%. */
    public static final c0_2 GradientHeader;
    public static final c0_2 GradientPrimary;
    public static final c0_2 GradientSecondary;
    public static final c0_2 GradientTertiary;
    public static final c0_2 GradientBanner;

    /** Six grey steps from white to dark grey. */
    public static final List ColorPalette;

    static {
        p_2.d(0xFFDCE3EEL);
        ColorMuted = p_2.d(0xFF9AA5B6L);
        ColorSurfaceDim = p_2.d(0xFF090C11L);
        ColorWhite = p_2.d(0xFFFFFFFFL);
        ColorTextSecondary = p_2.d(0xFFC9D1DDL);
        ColorTextTertiary = p_2.d(0xFFAAB3C2L);
        ColorGrey = p_2.d(0xFF6F7A8CL);
        ColorAccent = p_2.d(0xFF00D2A0L);
        ColorError = p_2.d(0xFFFF8A80L);
        // 0x29 is 41 of 255, which gives the 16%; 0x6B (107) and 0x0B (11) give the 42% and 4%
        // below. These go through the int form p_2.c rather than the long literals used above.
        ColorTextAlpha16 = p_2.c(0x29E5EAF2);
        ColorTextAlpha42 = p_2.c(0x6BE5EAF2);
        ColorWhiteAlpha4 = p_2.c(0x0BFFFFFF);
        p_2.d(0xA80F141DL);

        // Stops as (position, colour) pairs.
        Pair[] stops = new Pair[3];
        stops[0] = new Pair(0.0F, new u_2(p_2.d(0xFFFFFFFFL)));
        stops[1] = new Pair(0.48F, new u_2(p_2.d(0xFFDCE3EEL)));
        stops[2] = new Pair(1.0F, new u_2(p_2.d(0xFF9AA5B6L)));
        // Every gradient here uses the same start and end points, built from (0, 0) and
        // (+infinity, +infinity).
        long start = a.a_2.g(0.0F, 0.0F);
        long end = a.a_2.g(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        // The stops are split into two lists kept in the same order, so the colour at index i
        // belongs to the position at index i. Adding a stop means growing the array and both loop
        // bounds, which are fixed at 3.
        ArrayList colors = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            long value = ((u_2) stops[index].getSecond()).a;
            colors.add(new u_2(value));
        }
        ArrayList positions = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            positions.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }
        // With positions 0, 0.48 and 1, the second colour sits just before the midpoint, and the
        // last stop's colour equals ColorMuted.
        GradientHeader = new c0_2(colors, positions, start, end);

        // Unlike the header, the remaining gradients pass two colours and no positions. Here white
        // fades from alpha 0x0F (about 6%) to 0x05 (about 2%).
        GradientPrimary = e_2.P(
                m_2.e0(new u_2[]{
                        new u_2(p_2.c(0x0FFFFFFF)),
                        new u_2(p_2.c(0x05FFFFFF))
                }),
                a.a_2.g(0.0F, 0.0F),
                a.a_2.g(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        );

        // Starts at the same value as ColorTextAlpha16 and ends at ColorSurface's RGB with alpha
        // 0xD9, about 85%.
        GradientSecondary = e_2.P(
                m_2.e0(new u_2[]{
                        new u_2(p_2.c(0x29E5EAF2)),
                        new u_2(p_2.d(0xD90F141DL))
                }),
                a.a_2.g(0.0F, 0.0F),
                a.a_2.g(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        );

        // White at alpha 0x29 (about 16%) fading to alpha 0x08 (about 3%).
        GradientTertiary = e_2.P(
                m_2.e0(new u_2[]{
                        new u_2(p_2.c(0x29FFFFFF)),
                        new u_2(p_2.c(0x08FFFFFF))
                }),
                a.a_2.g(0.0F, 0.0F),
                a.a_2.g(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        );

        // ColorText's RGB at alpha 0x33 (about 20%) down to ColorSurface's RGB at alpha 0xB3
        // (about 70%).
        GradientBanner = e_2.P(
                m_2.e0(new u_2[]{
                        new u_2(p_2.c(0x33E5EAF2)),
                        new u_2(p_2.d(0xB30F141DL))
                }),
                a.a_2.g(0.0F, 0.0F),
                a.a_2.g(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        );

        // The first, second and fourth steps match ColorWhite, the header's middle stop and
        // ColorMuted.
        ColorPalette = m_2.e0(new u_2[]{
                new u_2(p_2.d(0xFFFFFFFFL)),
                new u_2(p_2.d(0xFFDCE3EEL)),
                new u_2(p_2.d(0xFFB8C2D1L)),
                new u_2(p_2.d(0xFF9AA5B6L)),
                new u_2(p_2.d(0xFF7D889AL)),
                new u_2(p_2.d(0xFF5B6576L))
        });

        m_2.e0(new u_2[]{
                new u_2(p_2.c(0x33E5EAF2)),
                new u_2(p_2.c(0x0007090D))
        });
        a.a_2.g(540.0F, -120.0F);
        m_2.e0(new u_2[]{
                new u_2(p_2.c(0x249AA5B6)),
                new u_2(p_2.c(0x0007090D))
        });
        a.a_2.g(1150.0F, 1300.0F);
    }

    /** The same colours under the names the screens use. */
    public static final long accent = ColorAccent;
    public static final long white = ColorWhite;
    public static final long text = ColorText;
    public static final long Title = ColorWhite;
    public static final long titleColor = ColorWhite;
    public static final long ColorOnSurface = ColorText;
    /**
     * Each long is copied by value, so every alias is its own constant equal to its source.
     * Several roles share one colour; for example accent, ColorBorder and SUCCESS are all
     * ColorAccent.
     */
    public static final long ColorPrimary = ColorAccent;
    public static final long ColorHighlight = ColorAccent;
    public static final long ColorBorder = ColorAccent;
    public static final long ColorDivider = ColorTextSecondary;
    public static final long ColorDanger = ColorError;
    public static final long SUCCESS = ColorAccent;
    public static final long ERROR = ColorError;
    /** One colour per storage category of the home legend, in its order. */
    public static final List categoryColors = ColorPalette;

    /**
     * The getters return alias values, so getColorOnSurface gives the same colour as getColorText.
     */
    public static long getColorOnSurface() {
        return ColorOnSurface;
    }

    public static long getColorTextTertiary() {
        return ColorTextTertiary;
    }

    public static long getColorAccent() {
        return ColorAccent;
    }

    public static long getColorText() {
        return ColorText;
    }

    public static long getColorTextAlpha16() {
        return ColorTextAlpha16;
    }

    public static long getColorTextSecondary() {
        return ColorTextSecondary;
    }
}

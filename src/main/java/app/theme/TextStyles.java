/*
 * Defines the app's shared text styles as static g0_2 constants, each built once when the class
 * loads from a ThemeColors colour and fixed arguments. The alias fields and the two getters hand
 * out these same instances under other names, so every name for a style reaches one object.
 */
package app.theme;

import e2.g0_2;

import j2.j_2;

import app.share2.g_2;

/** Text styles of the app theme. */
public abstract class TextStyles {
    public static final g0_2 Headline = new g0_2(ThemeColors.ColorWhite, g_2.J(20), j_2.q, 0L, 0, 0L, 16777208);

    static {
        // Built but never kept.
        new g0_2(0L, g_2.J(17), j_2.q, g_2.I(3.4), 0, 0L, 16777081);
    }

    public static final g0_2 Body = new g0_2(ThemeColors.ColorTextTertiary, g_2.J(12), j_2.p, g_2.I(1.4), 0, 0L, 16777080);

    public static final g0_2 Caption = new g0_2(ThemeColors.ColorWhite, g_2.J(14), j_2.n, 0L, 0, 0L, 16777208);

    public static final g0_2 Subtitle = new g0_2(ThemeColors.ColorWhite, g_2.J(14), j_2.o, 0L, 0, 0L, 16777208);

    public static final g0_2 Label = new g0_2(ThemeColors.ColorTextTertiary, g_2.J(11), j_2.l, 0L, 0, 0L, 16777208);

    public static final g0_2 Overline = new g0_2(ThemeColors.ColorWhite, g_2.J(12), j_2.n, 0L, 0, 0L, 16777208);

    public static final g0_2 Button = new g0_2(ThemeColors.ColorTextSecondary, g_2.J(13), null, 0L, 0, 0L, 16777212);

    /** The same styles under the names the screens use. */
    public static final g0_2 body = Body;
    public static final g0_2 BODY = Body;
    public static final g0_2 caption = Caption;
    public static final g0_2 CAPTION = Caption;
    public static final g0_2 subtitle = Subtitle;
    public static final g0_2 Title = Headline;

    public static g0_2 getSubtitle() {
        return Subtitle;
    }

    public static g0_2 getLabel() {
        return Label;
    }
}

package theme;

import app.theme.ThemeColors;

/** The theme's colours under the names the screens use; the values are ThemeColors'. */
public final class AppColors {
    public static final long accent = ThemeColors.ColorAccent;
    public static final long iconTint = ThemeColors.ColorMuted;
    public static final long muted = ThemeColors.ColorMuted;
    /** The analysis bars start at the accent and fade out. */
    public static final long bar = ThemeColors.ColorAccent;
    public static final long chevronTint = ThemeColors.ColorGrey;
    public static final long historyTint = ThemeColors.ColorGrey;
    /** A selected chip: the header gradient behind background-coloured text. */
    public static final e1.c0_2 selected = ThemeColors.GradientHeader;
    public static final long onSelected = ThemeColors.ColorBackground;
    /** An unselected chip: faint white surface with a text-coloured outline. */
    public static final long chipSurface = ThemeColors.ColorWhiteAlpha4;
    public static final long chipOutline = ThemeColors.ColorTextAlpha16;

    private AppColors() {
    }
}

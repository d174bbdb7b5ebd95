package theme;

import app.theme.ThemeColors;

/** The theme's colours under the names the screens use; the values are ThemeColors'. */
public final class AppColors {
    public static final long accent = ThemeColors.ColorAccent;
    public static final long iconTint = ThemeColors.ColorMuted;

    private AppColors() {
    }
}

package o7;

import app.theme.ThemeColors;

/** The theme colour FileBrowserContent's folder sheet reads for its title; the value is ThemeColors'. */
public final class a_2 {
    public static final long f = ThemeColors.ColorText;

    private a_2() {
    }
}

package app.theme;

import e2.g0_2;

/** The theme's text styles under the names the settings cards use; the values are TextStyles'. */
public final class AppTypography {
    public static final g0_2 body = TextStyles.Body;

    private AppTypography() {
    }
}

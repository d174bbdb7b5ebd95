package theme;

import app.theme.TextStyles;

import e2.g0_2;

/** The theme's text styles under the names the screens use; the values are TextStyles'. */
public final class AppTextStyles {
    public static final g0_2 title = TextStyles.Headline;
    public static final g0_2 body = TextStyles.Body;
    public static final g0_2 small = TextStyles.Label;
    public static final g0_2 caption = TextStyles.Caption;

    private AppTextStyles() {
    }
}

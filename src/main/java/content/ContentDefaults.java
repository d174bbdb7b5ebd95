package content;

import android.view.ViewGroup;

/** The layout params activity-compose's setContent gives a new ComposeView (its private DefaultActivityContentLayoutParams). */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}

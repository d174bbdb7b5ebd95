package app.menu;

import kotlin.jvm.functions.Function0;

/** One button of a bottom action bar (ScreenComponents.ActionMenu): its label, icon and action. */
public final class MenuItem {
    public final String label;
    public final k1.f icon;
    public final Function0 action;

    public MenuItem(String label, k1.f icon, Function0 action) {
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}

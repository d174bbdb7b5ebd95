package app.menu;

import kotlin.jvm.functions.Function0;

/** One entry of the bottom navigation bar (ScreenComponents.BottomMenu): label, icon, whether it is the current one, action. */
public final class NavItem {
    public final String label;
    public final k1.f icon;
    public final boolean selected;
    public final Function0 action;

    public NavItem(String label, k1.f icon, boolean selected, Function0 action) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.action = action;
    }
}

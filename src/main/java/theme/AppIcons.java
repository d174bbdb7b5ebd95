/*
 * Re-wraps each app.theme.AppIcons picture in a VectorIcon once, when this class is initialized,
 * so screens can pass them where VectorIcon is declared.
 */
package theme;

import vector.VectorIcon;

/** app.theme.AppIcons' pictures as the VectorIcon type the analysis and search screens declare. */
public final class AppIcons {
    /**
     * Each field takes the real image of the same-named app.theme.AppIcons entry, so a new icon
     * there needs a matching field here.
     */
    public static final VectorIcon broom = new VectorIcon(app.theme.AppIcons.broom.real);
    public static final VectorIcon copies = new VectorIcon(app.theme.AppIcons.copies.real);
    public static final VectorIcon largeFile = new VectorIcon(app.theme.AppIcons.largeFile.real);
    public static final VectorIcon download = new VectorIcon(app.theme.AppIcons.download.real);
    public static final VectorIcon folder = new VectorIcon(app.theme.AppIcons.folder.real);
    public static final VectorIcon trash = new VectorIcon(app.theme.AppIcons.trash.real);
    public static final VectorIcon chevron = new VectorIcon(app.theme.AppIcons.chevron.real);
    public static final VectorIcon history = new VectorIcon(app.theme.AppIcons.history.real);

    private AppIcons() {
    }
}

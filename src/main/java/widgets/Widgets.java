package widgets;

/** components.Widgets under the package the trash screen imports. */
public final class Widgets extends components.Widgets {
    private Widgets() {
    }
}

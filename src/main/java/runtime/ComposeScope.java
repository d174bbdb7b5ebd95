package runtime;

/** The composer as TrashScreenContent names it. */
public interface ComposeScope extends UiComposer {

    default LocalMap currentLocalMap() {
        return (LocalMap) currentLocals();
    }
}

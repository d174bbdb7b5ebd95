package composer;

import runtime.UiComposer;

/** The composer as PermissionSheet and FunctionAdapter name it. */
public interface Composer extends UiComposer {

    default boolean skipping() {
        return getSkipping();
    }

    default void end(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    LocalMap currentLocals();
}

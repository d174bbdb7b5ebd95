package runtime;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer under the names FileManagerComposeKt uses. At run time every
 * value of this type is the real composer seen through app.runtime.ComposerHandle.
 */
public interface UiComposer extends Composer {

    default UiComposer beginRestartGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    /** The real restart scope, whose block field is handed to updateScope. */
    @Override
    RestartScope endRestartGroup();

    default boolean isSkipping() {
        return getSkipping();
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a node when isNode is set, else a replace group (both end(false) in the runtime). */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void beginNode() {
        startReusableNode();
    }

    default void reuseNode() {
        useNode();
    }

    LocalsMap currentLocals();

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean changedFloat(float value) {
        return changed(value);
    }

    default void beginDefaults() {
        startDefaults();
    }

    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}

package composition;

import l0.p_2;

/** The composer as the dialog bodies in app.dialogs name it. */
public interface ComposeScope extends p_2 {

    default CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) currentLocals();
    }
}

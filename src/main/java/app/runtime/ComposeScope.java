package app.runtime;

import l0.p_2;

/** The composer as ExplorerContent, ConnectionDialogContent and ShizukuPermissionContent name it. */
public interface ComposeScope extends p_2 {

    @Override
    LocalValueMap currentLocals();

    default LocalValues getCurrentLocals() {
        return (LocalValues) currentLocals();
    }
}

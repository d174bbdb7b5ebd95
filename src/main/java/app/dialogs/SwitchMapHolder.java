package app.dialogs;

import app.remote.fs.ServerType;

// Maps enum positions to the case labels used by switch statements.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$remote$fs$RemoteEntryKind;

    static {
        // Only the entry at position 3 maps to case 1. Every other position stays 0 and falls to
        // the default branch.
        int[] map = new int[ServerType.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$remote$fs$RemoteEntryKind = map;
    }
}

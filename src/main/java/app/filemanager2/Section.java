/*
 * Top-level sections the view model switches between; NavigationAction moves to ANALYSIS, NETWORK
 * and SETTINGS.
 */
package app.filemanager2;

public enum Section {
    HOME,
    FILES,
    NETWORK,
    ANALYSIS,
    SETTINGS,
    APPS;

    Section() {
    }
}

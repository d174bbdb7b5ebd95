package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.shell.ShellSession;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Uygulama ayarları. The settings screens read and write the keys directly through prefs (the
 * view model calls the same object preferences); the lists below are kept one entry a line.
 */
public final class PrefsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    /** Favourite paths (key "bookmarks"), in the order they were added. */
    public ArrayList<String> bookmarks() {
        return lines("bookmarks");
    }

    /** Recently opened folders, newest first. */
    public ArrayList<String> history() {
        return lines("history");
    }

    public void setHistory(List<String> paths) {
        putLines("history", paths);
    }

    /** Clears or replaces the recent folders; the same list as history. */
    public void setRecent(List<String> paths) {
        setHistory(paths);
    }

    /** Recent search queries, newest first. */
    public ArrayList<String> searchHistory() {
        return lines("search_history");
    }

    public void setSearchHistory(List<String> queries) {
        putLines("search_history", queries);
    }

    /** The chosen root access mode (key "root_mode", a ShellSession name), or null for none. */
    public ShellSession rootMode() {
        String name = prefs.getString("root_mode", null);
        if (name == null) return null;
        try {
            return ShellSession.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public ShellSession getRootMode() {
        return rootMode();
    }

    /** The shell that folders the app cannot read are opened through, or null. */
    public ShellSession rootShell() {
        return rootMode();
    }

    private ArrayList<String> lines(String key) {
        String value = prefs.getString(key, "");
        ArrayList<String> result = new ArrayList<>();
        for (String line : value.split("\n")) {
            if (!line.isEmpty()) result.add(line);
        }
        return result;
    }

    // Repeats are dropped, the first (newest) one kept.
    private void putLines(String key, List<String> values) {
        prefs.edit().putString(key, String.join("\n", new LinkedHashSet<>(values))).apply();
    }
}

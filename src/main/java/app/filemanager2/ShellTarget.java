package app.filemanager2;

import app.shell.ShellSession;
import java.io.File;
import java.util.Objects;

/**
 * A folder listed through a root or Shizuku shell. Equal when the path and the session match.
 */
public final class ShellTarget implements Location.Shell {
    public final String path;
    public final ShellSession session;

    public ShellTarget(String path, ShellSession session) {
        this.path = path;
        this.session = session;
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final ShellSession getSession() {
        return session;
    }

    /** The session under the name the transfer coroutine reads. */
    public final ShellSession getShell() {
        return session;
    }

    @Override
    public final String getTitle() {
        // Like DirectoryItem: the last path segment, or the whole path for "/".
        String name = new File(path).getName();
        return name.length() == 0 ? path : name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellTarget)) {
            return false;
        }
        ShellTarget target = (ShellTarget) other;
        return Objects.equals(path, target.path) && session == target.session;
    }

    @Override
    public final int hashCode() {
        return path.hashCode() * 31 + session.hashCode();
    }

    @Override
    public final String toString() {
        return "Shell(path=" + path + ", session=" + session + ")";
    }
}

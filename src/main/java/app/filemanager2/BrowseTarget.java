package app.filemanager2;

import java.util.Objects;

/**
 * A folder on a saved server. Equal when both the server id and the path match.
 */
public final class BrowseTarget implements Screen.Remote {
    public final String serverId;
    public final String path;

    public BrowseTarget(String serverId, String path) {
        this.serverId = serverId;
        this.path = path;
    }

    @Override
    public final String getServerId() {
        return serverId;
    }

    @Override
    public final String getPath() {
        return path;
    }

    /** The server id under the name the Kotlin workers read. */
    public final String getAddress() {
        return serverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseTarget)) {
            return false;
        }
        BrowseTarget target = (BrowseTarget) other;
        return Objects.equals(serverId, target.serverId) && Objects.equals(path, target.path);
    }

    @Override
    public final int hashCode() {
        return serverId.hashCode() * 31 + path.hashCode();
    }

    @Override
    public final String toString() {
        return "Remote(serverId=" + serverId + ", path=" + path + ")";
    }
}

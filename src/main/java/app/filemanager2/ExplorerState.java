/*
 * Clipboard entry for a pending copy or move. It holds the source paths, whether the operation is
 * a move, the storage location the paths come from, an optional shell session and server id, and
 * remote entries. Equality and hashing cover all six fields, and toString prints the entry as
 * Clip(...).
 */
package app.filemanager2;

import app.remote.fs.RemoteEntry;
import app.shell.ShellSession;
import java.util.ArrayList;
import java.util.List;

public final class ExplorerState {

    public final List<String> paths;
    public final boolean move;
    public final StorageLocation source;
    public final ShellSession shell;
    public final String serverId;
    public final List remote;

    // Each set bit in mask makes the matching parameter take its default value.
    public ExplorerState(List paths, boolean move, StorageLocation source, ShellSession shell, String serverId, ArrayList remote, int mask) {
        // For example, mask 0x3C (4 | 8 | 0x10 | 0x20) replaces all four optional values: source
        // becomes LOCAL, shell and serverId become null, and remote becomes t7.t_2.b. Mask 0 keeps
        // every passed value. paths and move have no default bit.
        StorageLocation source1 = (mask & 4) != 0 ? StorageLocation.LOCAL : source;
        List remote1 = (mask & 0x20) != 0 ? t7.t_2.b : remote;
        g8.j_2.e("paths", paths);
        ShellSession shell1 = (mask & 8) != 0 ? null : shell;
        String serverId1 = (mask & 0x10) != 0 ? null : serverId;
        this.paths = paths;
        this.move = move;
        this.source = source1;
        this.shell = shell1;
        this.serverId = serverId1;
        this.remote = remote1;
    }

    /** source under the name the transfer coroutine reads. */
    public StorageLocation getStorage() {
        return source;
    }

    /** The remote entries of a copy or move from a server. */
    public List<RemoteEntry> getEntries() {
        // The stored list is returned directly, viewed as RemoteEntry elements without a check.
        // Nothing here verifies the element type.
        return remote;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExplorerState) {
                ExplorerState explorerState = (ExplorerState) other;
                // source and shell are compared by reference, so two states holding distinct shell
                // sessions are unequal even if those sessions would compare equal.
                if (g8.j_2.a(this.paths, explorerState.paths) && this.move == explorerState.move && this.source == explorerState.source && this.shell == explorerState.shell && g8.j_2.a(this.serverId, explorerState.serverId) && g8.j_2.a(this.remote, explorerState.remote)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = org.bouncycastle.crypto.engines.a_2.c(this.paths.hashCode() * 31, 31, this.move);
        // source is hashed without a null check, so passing a null source with bit 4 clear makes
        // hashCode throw. shell and serverId count as 0 when null.
        iHashCode = (this.source.hashCode() + iHashCode) * 31;
        ShellSession shellSession = this.shell;
        int value = (iHashCode + (shellSession == null ? 0 : shellSession.hashCode())) * 31;
        String str = this.serverId;
        return ((value + (str != null ? str.hashCode() : 0)) * 31) + this.remote.hashCode();
    }

    @Override
    public String toString() {
        return "Clip(paths=" + this.paths + ", move=" + this.move + ", source=" + this.source + ", shell=" + this.shell + ", serverId=" + this.serverId + ", remote=" + this.remote + ")";
    }

}

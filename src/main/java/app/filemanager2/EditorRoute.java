/*
 * Names an editor screen by file path with value equality, so two routes for the same path are
 * equal and hash alike; toString yields the Editor(path=...) form through a helper.
 */
package app.filemanager2;

import java.util.Objects;

public final class EditorRoute implements Screen {
    public final String path;

    public EditorRoute(String str) {
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRoute)) {
            return false;
        }
        // Objects.equals lets two null paths match.
        if (!Objects.equals(this.path, ((EditorRoute) obj).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.crypto.engines.a_2.f("Editor(path=", this.path, ")");
    }
}

/*
 * Immutable value holding a tile's name, optional info text, icon, dim flag and click callback.
 * Its equality, hashing and text form cover all five fields. The four-argument constructor
 * delegates to the five-argument one with dim set to false.
 */
package app.dialogs;

public final class Tile {
    public final String name;
    public final String info;
    public final k1.f icon;
    public final boolean dim;
    public final f8.a_2 onClick;

    /**
     * dim defaults to false here.
     */
    public Tile(String name, String info, k1.f icon, f8.a_2 onClick) {
        this(name, info, icon, false, onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) obj;
        // All five fields must match: dim is compared with ==, the others through g8.j_2.a.
        return g8.j_2.a(this.name, tile.name) && g8.j_2.a(this.info, tile.info) && g8.j_2.a(this.icon, tile.icon) && this.dim == tile.dim && g8.j_2.a(this.onClick, tile.onClick);
    }

    @Override
    public final int hashCode() {
        // name, icon and onClick are dereferenced below, so a null in any of them throws
        // NullPointerException; only info may be null, and it then adds 0.
        int nameHash = this.name.hashCode() * 31;
        String info = this.info;
        int infoHash = (nameHash + (info == null ? 0 : info.hashCode())) * 31;
        // The running hash is multiplied by 31 before each next field, dim enters through the
        // a_2.c call, and onClick's hash is added last.
        int dimHash = org.bouncycastle.crypto.engines.a_2.c((this.icon.hashCode() + infoHash) * 31, 31, this.dim);
        return this.onClick.hashCode() + dimHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String info = this.info;
        k1.f icon = this.icon;
        boolean dim = this.dim;
        f8.a_2 onClick = this.onClick;
        // The a_2.h call supplies the start of the text up to "icon=", and the remaining fields
        // are appended in declaration order before the closing parenthesis.
        StringBuilder builder = org.bouncycastle.crypto.engines.a_2.h("Tile(name=", name, ", info=", info, ", icon=");
        builder.append(icon);
        builder.append(", dim=");
        builder.append(dim);
        builder.append(", onClick=");
        builder.append(onClick);
        builder.append(")");
        return builder.toString();
    }

    public Tile(String name, String info, k1.f icon, boolean dim, f8.a_2 onClick) {
        this.name = name;
        this.info = info;
        this.icon = icon;
        this.dim = dim;
        this.onClick = onClick;
    }
}

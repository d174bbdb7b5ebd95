/*
 * A DialogRequest that carries a single FileItem, with equality, hashing and toString all taken
 * from that item.
 */
package app.filemanager2;

public final class OpenAsAction implements DialogRequest {
	public final app.storage.FileItem item;

	public OpenAsAction(app.storage.FileItem item) {
		this.item = item;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OpenAsAction)) {
			return false;
		}
		OpenAsAction action = (OpenAsAction) other;
		if (!g8.j_2.a(item, action.item)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// item must be non-null, since its hashCode is called directly.
		return item.hashCode();
	}

	@Override
	public final String toString() {
		return "OpenAs(item=" + item + ")";
	}
}

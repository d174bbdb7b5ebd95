/*
 * A value type for a location inside an archive, made of the archive's path plus an inner path,
 * used as a Screen.Archive. Equality, hashing and toString all cover both strings.
 */
package app.filemanager2;

public final class ArchiveLocation implements Screen.Archive {
	public final String path;
	public final String inner;

	public ArchiveLocation(String path, String inner) {
		this.path = path;
		this.inner = inner;
	}

	@Override
	public final String getPath() {
		return path;
	}

	@Override
	public final String getInner() {
		return inner;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ArchiveLocation)) {
			return false;
		}
		ArchiveLocation location = (ArchiveLocation) other;
		if (!g8.j_2.a(path, location.path)) {
			return false;
		}
		if (!g8.j_2.a(inner, location.inner)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 * hash(path) + hash(inner); for example, hashes 2 and 5 give 67. Both
		// fields must be non-null here because hashCode is called on them directly.
		int result = path.hashCode() * 31;
		return inner.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "Archive(path=" + path + ", inner=" + inner + ")";
	}
}

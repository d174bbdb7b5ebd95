/*
 * A value type that wraps one ListItem as a Screen.Local location, with equality, hashing and
 * toString all taken from that item.
 */
package app.filemanager2;

public final class BrowserLocation implements Screen.Local {
	public final ListItem loc;

	public BrowserLocation(ListItem loc) {
		this.loc = loc;
	}

	@Override
	public final ListItem getLocation() {
		return loc;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BrowserLocation)) {
			return false;
		}
		BrowserLocation location = (BrowserLocation) other;
		if (!g8.j_2.a(loc, location.loc)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// loc must be non-null, since its hashCode is called directly.
		return loc.hashCode();
	}

	@Override
	public final String toString() {
		return "Browser(loc=" + loc + ")";
	}
}

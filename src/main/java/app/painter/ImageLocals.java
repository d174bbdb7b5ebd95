/*
 * Holds LocalImageLoader, whose default comes from a g6.e_2 factory.
 */
package app.painter;

import l0.l2_2;

public abstract class ImageLocals {
	public static final l2_2 LocalImageLoader;

	static {
		g6.e_2 defaultFactory = new g6.e_2(1);
		LocalImageLoader = new l2_2(defaultFactory);
	}
}

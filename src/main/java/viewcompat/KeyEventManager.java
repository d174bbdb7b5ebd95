package viewcompat;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * ViewCompat's per-view unhandled key event record (a private class of androidx.core) under the name
 * FileManagerComposeKt uses: the views with listeners, the key codes they captured and the last event.
 */
public final class KeyEventManager {
    /** The views that have unhandled key listeners. */
    public static final ArrayList registry = new ArrayList();

    public WeakHashMap views;
    public SparseArray capturedKeys;
    public WeakReference lastEvent;
}

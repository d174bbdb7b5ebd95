/*
 * Base view model that owns a store of closeables: addCloseable registers them by key,
 * getCloseable looks them up under the store's lock, and clear closes everything once and then
 * calls the onCleared hook.
 */
package androidx.lifecycle;

import app.lifecycle.support.CloseableStore;

import java.util.Iterator;

public abstract class ViewModel {
    public final CloseableStore a_3 = new CloseableStore();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableStore closeableStore = a_3;
        if (closeableStore != null) {
            // After clear, a new closeable is closed at once instead of being stored.
            if (closeableStore.closed) {
                CloseableStore.closeQuietly(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (closeableStore.lock) {
                previous = (AutoCloseable) closeableStore.map.put(key, closeable);
            }
            // Replacing a key closes the closeable it displaced, and does so outside the lock.
            CloseableStore.closeQuietly(previous);
        }
    }

    public final void clear() {
        CloseableStore store = a_3;
        // Only the first clear closes the stored entries; the set is emptied but keyed entries
        // stay in the map, so getCloseable still returns them.
        if (store != null && !store.closed) {
            store.closed = true;
            synchronized (store.lock) {
                Iterator<AutoCloseable> iterator = store.map.values().iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeQuietly(iterator.next());
                }
                Iterator<AutoCloseable> iterator2 = store.set.iterator();
                while (iterator2.hasNext()) {
                    CloseableStore.closeQuietly(iterator2.next());
                }
                store.set.clear();
            }
        }
        // onCleared runs on every call, including repeat clears.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableStore closeableStore = a_3;
        if (closeableStore != null) {
            synchronized (closeableStore.lock) {
                return (AutoCloseable) closeableStore.map.get(key);
            }
        }
        return null;
    }

    public void onCleared() {
    }
}

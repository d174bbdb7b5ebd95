/*
 * Keeps a source together with an e_2 built over that source, a cache directory, a size limit and
 * a dispatcher, so both are reachable from one object.
 */
package app.stream;

import app.stream.e_2;

import l9.n_2;
import l9.x_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheBundle {
    public final n_2 source;

    public final e_2 cache;

    public CacheBundle(long cacheSize, n_2 source, x_2 cacheDir, CoroutineDispatcher dispatcher) {
        this.source = source;
        this.cache = new e_2(
                cacheSize,
                source,
                cacheDir,
                dispatcher
        );
    }
}

/*
 * Holds the one okio Buffer that DataSink writes from and DataSource reads into.
 */
package streams;

import okio.Buffer;

/** An okio.Buffer. */
public final class DataBuffer {

    public final Buffer buffer = new Buffer();
}

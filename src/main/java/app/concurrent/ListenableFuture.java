package app.concurrent;

/** Guava's ListenableFuture under the name androidx.lifecycle.q_2 uses; c7.p_2 (media3's controller future) is one. */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}

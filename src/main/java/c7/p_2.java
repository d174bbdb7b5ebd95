/*
 * Lets callers register a completion listener through a(listener, executor), which passes both
 * arguments straight to Guava's addListener.
 */
package c7;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's ListenableFuture; a(listener, executor) is addListener. */
public interface p_2<V> extends ListenableFuture<V>, app.concurrent.ListenableFuture<V> {

    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}

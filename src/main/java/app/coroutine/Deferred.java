/*
 * Handle to a value produced later, read through await.
 */
package app.coroutine;

public interface Deferred extends ShellHolder {
    Object await();
}

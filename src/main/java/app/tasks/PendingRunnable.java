package app.tasks;

/**
 * A block posted to a Handler to resume a delayed coroutine.
 */
public interface PendingRunnable extends Runnable {
}

package app.release;

/** What androidx.lifecycle.q_2 body 4 runs once when a dialog's name field opens: c1.q_2 requests focus. */
public interface Releasable {
    void release();
}

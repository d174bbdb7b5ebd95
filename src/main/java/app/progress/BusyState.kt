package app.progress

/** Whether a long job runs now; the busy indicator turns while it does. */
interface BusyState {
    val active: Boolean
}

package app.session

import kotlinx.coroutines.Job

/** A session that cancels the one before it: the job it runs in and the value it was started with. */
class CoroutineSession(val job: Job, val value: Any?)

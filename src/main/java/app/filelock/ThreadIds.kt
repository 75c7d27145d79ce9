package app.filelock

/** Returns the id of the calling thread. */
internal fun threadId(): Long = Thread.currentThread().id

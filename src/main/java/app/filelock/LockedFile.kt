package app.filelock

import java.util.concurrent.locks.ReentrantLock

/**
 * Represents files that need to be locked to prevent other processes or threads from accessing the
 * file while it is being read and written.
 */
internal class LockedFile(
    filename: String,
    useChannel: Boolean
) {
    /**
     * Every instance for the same filename shares one ReentrantLock; the registry is guarded by
     * monitor and never shrinks.
     */
    val lock: ReentrantLock = synchronized(monitor) {
        lockRegistry.getOrPut(filename) { ReentrantLock() }
    }

    /**
     * Only callers that ask for it get a lock file.
     */
    val channel: LockFile? = if (useChannel) LockFile(filename) else null

    companion object {
        private val monitor = LockToken()
        private val lockRegistry = LinkedHashMap<String, ReentrantLock>()
    }

    /** Monitor token guarding the shared lock registry */
    private class LockToken
}

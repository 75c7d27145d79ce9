package app.filelock

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class CloseBlocker(val closeAction: () -> Unit) {
    val blockCount = AtomicInteger(0)
    val closed = AtomicBoolean(false)

    /**
     * Attempts to block the close action.
     *
     * @return true if the close action will be blocked, false if the close action will not be blocked
     * because it had already been done.
     */
    fun block(): Boolean {
        // Checking closed and counting under one monitor means no block is granted once close has
        // begun.
        synchronized(this) {
            if (!closed.get()) {
                blockCount.incrementAndGet()
                return true
            }

            return false
        }
    }

    fun unblock() {
        synchronized(this) {
            // Each unblock() must pair with a successful block(); dropping below zero fails the
            // check.
            val newBlockCount = blockCount.decrementAndGet()
            check(newBlockCount >= 0) { "Unbalanced call to unblock() detected." }
        }
    }

}

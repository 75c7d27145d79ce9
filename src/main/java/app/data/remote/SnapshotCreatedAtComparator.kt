/*
 * Compares document snapshots by whole seconds only, ignoring nanoseconds.
 */
package app.data.remote

import com.google.firebase.firestore.DocumentSnapshot
import kotlin.comparisons.compareValues

// Orders snapshots newest first by their `createdAt` timestamp.
internal object SnapshotCreatedAtComparator : Comparator<DocumentSnapshot> {
    /**
     * Passing b before a reverses the order; a missing createdAt counts as 0, so 200 sorts before
     * 100, then snapshots without a time.
     */
    override fun compare(a: DocumentSnapshot, b: DocumentSnapshot): Int =
        compareValues(
            b.getTimestamp("createdAt")?.seconds ?: 0L,
            a.getTimestamp("createdAt")?.seconds ?: 0L,
        )
}

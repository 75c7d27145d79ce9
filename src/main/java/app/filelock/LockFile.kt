package app.filelock

import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel

/**
 * Locks a file through a [FileChannel] kept in [channel]. The array constructors instead keep
 * an int array in [lockPath] and a matching float array in [channel].
 */
internal class LockFile {
    /**
     * A String path for the path constructor, an IntArray for the array constructors.
     */
    val lockPath: Any
    var channel: Any? = null

    /**
     * Creates a lock backed by the file `[path].lck`.
     */
    constructor(path: String) {
        // For "data/app.db" the lock file is "data/app.db.lck".
        lockPath = "$path.lck"
    }

    /**
     * Pairs each value of [offsets] with the value at the same index of [fractions].
     */
    constructor(offsets: ArrayList<Int>, fractions: ArrayList<Float>) {
        // fractions needs at least as many entries as offsets; extra ones are ignored.
        val size = offsets.size
        val offsetArray = IntArray(size)
        val fractionArray = FloatArray(size)

        lockPath = offsetArray
        channel = fractionArray

        for (i in 0..<size) {
            offsetArray[i] = offsets[i]
            fractionArray[i] = fractions[i]
        }
    }

    /**
     * Pairs [startOffset] with 0.0 and [endOffset] with 1.0.
     */
    constructor(startOffset: Int, endOffset: Int) {
        lockPath = intArrayOf(startOffset, endOffset)
        channel = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Pairs [startOffset] with 0.0, [middleOffset] with 0.5 and [endOffset] with 1.0.
     */
    constructor(startOffset: Int, middleOffset: Int, endOffset: Int) {
        lockPath = intArrayOf(startOffset, middleOffset, endOffset)
        channel = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    fun lock() {
        // Works only for the path constructor; array-backed instances throw ClassCastException
        // here.
        val path = this.lockPath as String

        // A held channel means this instance already holds the lock, so repeat calls do nothing.
        if ((channel == null)) {
            try {
                File(path).also { sourceFile ->
                    // Creates the parent directories if they don't exist
                    sourceFile.parentFile?.mkdirs()
                }

                // Opening the stream creates or truncates the lock file; FileChannel.lock() waits
                // until no other process holds it.
                channel = FileOutputStream(path).channel
                (channel as FileChannel).lock()
            } catch (e: Throwable) {
                (channel as FileChannel?)?.close()
                // Cleared so a later lock() retries rather than treating the failed channel as
                // held.
                channel = null

                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    /** Closes the channel, which releases the process lock, so the next lock() takes it anew. */
    fun unlock() {
        (channel as FileChannel?)?.close()
        channel = null
    }

}

package app.filelock

import java.io.File
import java.nio.file.Files
import org.junit.Test

class LockFileTest {
    @Test
    fun unlockLetsTheNextLockTakeTheFile() {
        val path = File(Files.createTempDirectory("lock").toFile(), "app.db").path
        val first = LockFile(path)
        first.lock()
        first.unlock()
        // In one process, a lock still held makes the next lock() throw.
        LockFile(path).lock()
    }
}

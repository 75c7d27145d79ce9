/*
 * Decides, for each uncaught throwable, whether to swallow it or pass it on.
 * isKnownWorkManagerForNamespaceCrash walks the cause chain for a matching NoSuchMethodError. Only
 * a match off the main thread is logged, reported and dropped, so the process survives. Everything
 * else goes to the previous handler, and to a forced kill if there is none. The app argument is
 * accepted but not stored.
 */
package app.reminder

import android.os.Process
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtaria.app.NihongoApp
import kotlin.system.exitProcess

/**
 * Uncaught-exception handler that swallows WorkManager's `forNamespace`
 * NoSuchMethodError when it is thrown off the main thread, and hands every
 * other crash to the previous handler (or kills the process if there is none).
 */
internal class WorkManagerCrashGuard(
    private val mainThread: Thread,
    @Suppress("UNUSED_PARAMETER") app: NihongoApp,
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // A main-thread match is never swallowed, because a main thread that dies silently would
        // leave the app without its event loop.
        if (thread != mainThread && isKnownWorkManagerForNamespaceCrash(throwable)) {
            Log.e(
                "NihongoApp",
                "Swallowed WorkManager forNamespace NoSuchMethodError on broken " +
                    "Android 14 firmware (thread=${thread.name}); reminders will not " +
                    "schedule on this device.",
                throwable,
            )
            // The error has already been logged, so a reporting failure must not turn into a new
            // crash inside the handler.
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } catch (ignored: Throwable) {
                // Crashlytics failures are ignored
            }
            return
        }
        // The previous handler returns Unit, which is never null. The kill and exit fallback
        // therefore runs only when there was no previous handler.
        defaultHandler?.uncaughtException(thread, throwable)
            ?: run {
                Process.killProcess(Process.myPid())
                exitProcess(10)
            }
    }

    private fun isKnownWorkManagerForNamespaceCrash(throwable: Throwable): Boolean {
        var t: Throwable? = throwable
        var depth = 0
        // The depth cap limits the walk to 10 links, even if a cause chain loops back on itself.
        while (t != null && depth < 10) {
            // Only NoSuchMethodError links are checked. A message mentioning forNamespace is
            // enough; otherwise any stack frame from the named method or scheduler classes also
            // counts.
            if (t is NoSuchMethodError) {
                val msg = t.message.orEmpty()
                if (msg.contains("forNamespace")) return true
                if (t.stackTrace.any {
                        it.methodName.contains("forNamespace") ||
                            it.className.contains("JobScheduler34") ||
                            it.className.contains("SystemJobScheduler")
                    }
                ) return true
            }
            t = t.cause
            depth++
        }
        return false
    }
}

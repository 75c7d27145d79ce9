/*
 * Implements a no-argument function whose work is chosen by kind at call time. For non-zero kinds,
 * ActivityManager lookups set a heap fraction and a memory class, and each falls back to its
 * default if the lookup throws. Their product becomes the cache's byte budget.
 */
package app.ui.screens

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.compose.runtime.MutableState

/** Kind 0 clears the flag held in [source]; any other kind builds a memory cache sized from the device's memory class. */
class DeferredAction(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (source as MutableState<Boolean>).value = false
            Unit
        }
        else -> {
            val context = (source as b1.e_2.a_2).a
            // This stays 0.2 if the service is missing, because the !! throws and the empty catch
            // keeps the default.
            var percent = 0.2
            try {
                val manager = L.b_2.getSystemService(context, ActivityManager::class.java)!!
                if (manager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            val weakCache = j1.f_2()
            val maxSize = if (percent > 0.0) {
                var memoryClassMb = 256
                try {
                    val manager = L.b_2.getSystemService(context, ActivityManager::class.java)!!
                    val largeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    memoryClassMb = if (largeHeap) manager.largeMemoryClass else manager.memoryClass
                } catch (e: Exception) {
                }
                // Example: 0.2 × 256 × 1024 × 1024 = 53687091.2, which truncates to 53687091
                // bytes.
                val bytesPerKb = 1024.0
                (percent * memoryClassMb * bytesPerKb * bytesPerKb).toInt()
            } else {
                0
            }
            val strongCache: j1.g_2 = if (maxSize > 0) j1.e_2(maxSize, weakCache) else j1.a_2(weakCache)
            j1.d_2(strongCache, weakCache)
        }
    }
}

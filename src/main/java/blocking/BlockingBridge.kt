/*
 * Runs a suspend block to completion from blocking code and returns its value or rethrows its
 * failure.
 */
package blocking

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor

object BlockingBridge {
  fun <T> runSuspend(block: suspend CoroutineScope.() -> T): T {
    // Clears any pending interrupt flag so runBlocking does not fail at once.
    Thread.interrupted()
    return runBlocking {
      val interceptor = coroutineContext[ContinuationInterceptor]!!
      val result = CompletableDeferred<T>()
      // UNDISPATCHED starts the block on this thread right away, on runBlocking's own event loop,
      // and runCatching stores any thrown exception in result for await to rethrow.
      GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) { result.completeWith(runCatching { block() }) }
      while (true) {
        if (result.isCompleted) break
        try {
          return@runBlocking runBlocking(interceptor) { result.await() }
        } catch (_: InterruptedException) {
          // Retry waiting if the blocking wait was interrupted.
          continue
        }
      }
      result.getCompleted()
    }
  }
}

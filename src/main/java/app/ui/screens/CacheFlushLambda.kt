/*
 * Suspending coroutine block that asks the billing manager to query purchases and ignores the
 * scope it receives.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope

internal class CacheFlushLambda(
    private val cache: app.home.BillingManager
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.queryPurchases()
    }
}

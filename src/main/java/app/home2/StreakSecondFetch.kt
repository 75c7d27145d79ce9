package app.home2

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that records a study session through [StreakViewModel.source].
 */
class StreakSecondFetch(private val owner: StreakViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the same repository instance that StreakViewModel.streak is built from.
        owner.source.recordStudy()
    }
}

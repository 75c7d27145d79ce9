package app.home2

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that clears the previous streak through [StreakViewModel.source].
 */
class StreakFirstFetch(private val owner: StreakViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the owner's repository, the same instance that feeds StreakViewModel.streak.
        owner.source.clearPreviousStreak()
    }
}

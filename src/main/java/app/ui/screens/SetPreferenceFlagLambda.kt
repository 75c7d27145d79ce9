/*
 * Suspending action that stores a boolean flag in the preferences DataStore taken from the
 * repository's context. LessonFlagWriter does the key write inside a single edit transaction.
 */
package app.ui.screens

import androidx.datastore.preferences.core.edit
import app.home.DataStoreProvider
import app.home.LessonFlagWriter
import app.home.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [enabled] to the preferences DataStore of [settings].
 */
internal class SetPreferenceFlagLambda(
    private val settings: UserPreferencesRepository,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ds = DataStoreProvider.getDataStore(settings.context)
        ds.edit { LessonFlagWriter(it, enabled).write() }
    }
}

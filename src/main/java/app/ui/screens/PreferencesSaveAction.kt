/*
 * Stores the enabled flag through the repository's context DataStore in one edit transaction, with
 * BooleanPreferenceWriter doing the key write.
 */
package app.ui.screens

import androidx.datastore.preferences.core.edit
import app.home.BooleanPreferenceWriter
import app.home.UserPreferencesRepository
import app.home.dataStore

private class PreferencesSaveAction(private val settingsHolder: UserPreferencesRepository, private val enabled: Boolean) { suspend operator fun invoke() { settingsHolder.context.dataStore.edit { BooleanPreferenceWriter(it, enabled).write() } } }

package app.home

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The one store of the user settings (UserPreferencesRepository.PreferenceKeys). The delegate
 * keeps a single DataStore for the file per process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/** Hands out the user settings store; every form returns the same [dataStore]. */
object DataStoreProvider {
    fun getInstance(context: Context): DataStore<Preferences> = context.dataStore

    fun get(context: Context): DataStore<Preferences> = context.dataStore

    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore

    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
}

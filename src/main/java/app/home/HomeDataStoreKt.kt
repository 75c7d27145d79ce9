/*
 * Gives every Context a preferences DataStore named home_progress via delegate.
 */
package app.home

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal val Context.homeDataStore by preferencesDataStore(name = "home_progress")

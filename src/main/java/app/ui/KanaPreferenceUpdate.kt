package app.ui

import androidx.datastore.preferences.core.edit
import app.home.UserPreferencesRepository
import app.home.DataStoreProvider
import app.home.ReviewFlagWriter

suspend fun KanaPreferenceUpdate(
    isLookingForPreference: Boolean,
    destination: String,
    store: UserPreferencesRepository,
) {
    // Marks the Kana tab highlight seen only when the flag is set and the destination is exactly the Kana
    // route.
    if (isLookingForPreference) {
        if (destination == Route.Kana.instance.route) {
            DataStoreProvider.get(store.context).edit { ReviewFlagWriter(it).write() }
        }
    }
}

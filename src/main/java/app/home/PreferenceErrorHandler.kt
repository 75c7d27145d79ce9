package app.home

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Flow catch handler: read errors yield empty preferences, anything else is rethrown.
val preferenceErrorHandler: suspend FlowCollector<Preferences>.(Throwable) -> Unit = { cause ->
    if (cause is IOException) emit(emptyPreferences()) else throw cause
}

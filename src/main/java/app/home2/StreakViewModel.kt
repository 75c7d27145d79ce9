/*
 * Turns the callback-based StreakUpdatesProducer into a StateFlow that starts as default
 * StreakData. The StreakRepository it reads from is public, so StreakFirstFetch and
 * StreakSecondFetch act on that same instance.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtaria.app.data.firestore.StreakData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import app.data.remote.StreakRepository
import app.data.remote.StreakUpdatesProducer

/**
 * WhileSubscribed(5000) stops collecting upstream five seconds after the last subscriber leaves
 * and starts again for the next subscriber, while the StateFlow keeps its last value.
 */
class StreakViewModel : ViewModel() {
    // Shared with StreakFirstFetch and StreakSecondFetch.
    val source = StreakRepository()

    /** Hot stream of streak data; falls back to default data on error. */
    val streak: StateFlow<StreakData> =
        callbackFlow(StreakUpdatesProducer(source))
            .catch { emit(StreakData()) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = StreakData(),
            )
}

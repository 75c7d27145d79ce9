/*
 * Exposes XP stats from XpRepository to the UI as a StateFlow that always holds a value.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.data.remote.XpRepository
import app.data.remote.XpStatsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

// ── XP Stats ViewModel ────────────────────────────────────────────────────────

class XpStatsViewModel : androidx.lifecycle.ViewModel() {
    private val repo = XpRepository()
    /**
     * Any upstream error is replaced by a default XpStats, and WhileSubscribed(5_000) keeps the
     * source running for five seconds after the last collector leaves, so a brief configuration
     * change does not restart it.
     */
    val xpStats: StateFlow<com.evtaria.app.data.firestore.XpStats> =
        callbackFlow(XpStatsFlow(repo))
            .catch { emit(com.evtaria.app.data.firestore.XpStats()) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), com.evtaria.app.data.firestore.XpStats())
}

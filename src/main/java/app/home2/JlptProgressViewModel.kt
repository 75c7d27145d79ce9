/*
 * Shares JLPT progress per level as state, collected from a callback flow over the progress
 * repository.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.JlptProgressRepository
import app.data.remote.ProgressFlowProducer
import com.evtaria.app.data.firestore.JlptLevelProgress
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class JlptProgressViewModel : ViewModel() {

    /**
     * An upstream error is replaced by one empty map; upstream stops 5 seconds after the last
     * collector leaves.
     */
    val progress: StateFlow<Map<String, JlptLevelProgress>> = callbackFlow(ProgressFlowProducer(JlptProgressRepository()))
        .catch { emit(emptyMap()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())
}

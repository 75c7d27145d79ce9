/*
 * Turns the callback-based ResourceFlowProducer, built over a new ResourceRepository, into a
 * StateFlow that lives in viewModelScope and starts as an empty list. Any upstream error emits one
 * empty list, and the stream then ends.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtaria.app.data.firestore.Resource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import app.data.remote.ResourceFlowProducer
import app.data.remote.ResourceRepository

/**
 * Eager sharing starts collecting when the ViewModel is created, with or without subscribers, and
 * stops only when viewModelScope is cancelled.
 */
class ResourcesViewModel : ViewModel() {
    /** Hot stream of resources; falls back to an empty list on error. */
    val resources: StateFlow<List<Resource>> =
        callbackFlow(ResourceFlowProducer(ResourceRepository()))
            .catch { emit(emptyList()) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList(),
            )
}

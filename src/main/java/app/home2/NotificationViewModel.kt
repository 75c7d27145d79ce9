package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.NotificationFlow
import app.data.remote.NotificationRepository
import com.evtaria.app.data.firestore.AppNotification
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotificationViewModel : ViewModel() {

    private val repository = NotificationRepository()

    // Loading state — true until first data emits
    private val _isLoading = MutableStateFlow(true)
    /**
     * Becomes false at the first emission, on error, or after the 8 s timeout, whichever comes
     * first.
     */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    val notifications: StateFlow<List<AppNotification>> = callbackFlow(NotificationFlow(repository))
        .onEach { _isLoading.value = false }  // ← first emission ends loading
        .catch {
            _isLoading.value = false           // ← also stop on error
            emit(emptyList())
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Eager collection keeps notifications subscribed for this ViewModel's whole life, so the 5 s
     * timeout never stops that listener.
     */
    val unreadCount: StateFlow<Int> = notifications
        .map { list -> list.count { !it.read } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    // Safety timeout: end loading state after 8s even if Flow never emits
    init {
        viewModelScope.launch {
            // 8000 ms is the fallback in case the flow never emits or fails.
            delay(8000)
            _isLoading.value = false
        }
    }

    private val _refreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /** Mark a single notification as read. */
    fun markRead(id: String) {
        // Local state is not touched. The list changes only when the notification flow emits
        // again.
        viewModelScope.launch { repository.markRead(id) }
    }

    /**
     * Refresh: marks all as read so the unread badge clears.
     */
    fun refresh() {
        viewModelScope.launch {
            _refreshing.value = true
            repository.markAllRead()
            _refreshing.value = false
        }
    }
}

package app.ui

import androidx.lifecycle.viewModelScope
import app.home2.StreakFirstFetch
import app.home2.StreakViewModel
import app.routes.KeysProbe
import kotlinx.coroutines.launch
import s0.B
import s0.m_2

internal class ActionRunner3(
    private val target: Any,
    private val kind: Int,
) : () -> Unit {
    /**
     * Kind 0 requires target to be a B. Any other kind requires a StreakViewModel, or the cast
     * throws.
     */
    override fun invoke() {
        when (kind) {
            0 -> m_2.b(target as B, KeysProbe.instance.route)
            else -> (target as StreakViewModel).viewModelScope.launch(block = StreakFirstFetch(target, null))
        }
    }
}

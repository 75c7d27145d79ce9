package app.ui

import androidx.lifecycle.viewModelScope
import app.home2.StreakFirstFetch
import app.home2.StreakViewModel
import app.routes.KeysProbe
import kotlinx.coroutines.launch
import androidx.navigation.NavController

internal class ActionRunner3(
    private val target: Any,
    private val kind: Int,
) : () -> Unit {
    /**
     * Kind 0 requires target to be a NavController. Any other kind requires a StreakViewModel, or the cast
     * throws.
     */
    override fun invoke() {
        when (kind) {
            0 -> (target as NavController).navigate(KeysProbe.instance.route)
            else -> (target as StreakViewModel).viewModelScope.launch(block = StreakFirstFetch(target))
        }
    }
}

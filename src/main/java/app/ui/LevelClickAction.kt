package app.ui

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel

/**
 * kind 0 sets inclusive on a PopUpToBuilder and returns Unit; other kinds wrap a SavedStateHandle in a BackStackEntryIdViewModel.
 */
class LevelClickAction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (this.kind) {
        0 -> {
            val options = p0 as PopUpToBuilder
            options.inclusive = true
            Unit
        }
        else -> {
            val createSavedStateHandle = (p0 as CreationExtras).createSavedStateHandle()
            BackStackEntryIdViewModel(createSavedStateHandle)
        }
    }
}

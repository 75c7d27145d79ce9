package app.ui

import androidx.navigation.NavOptionsBuilder

// Clears the whole back stack before navigating.
internal val NavigateToHomeAction: NavOptionsBuilder.() -> Unit = {
    popUpTo(0, BackStackOptionSelector)
}

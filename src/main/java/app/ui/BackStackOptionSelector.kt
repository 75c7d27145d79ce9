package app.ui

import androidx.navigation.PopUpToBuilder

// Also pops the destination given to popUpTo.
internal val BackStackOptionSelector: PopUpToBuilder.() -> Unit = { inclusive = true }

// Returns the text unchanged.
internal val IdentityText: (String) -> String = { it }

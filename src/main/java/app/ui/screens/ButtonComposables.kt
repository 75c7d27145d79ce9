package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed labels and icons handed to buttons and fields of the profile and settings screens. */
object ButtonComposables {
    /** Label of the sign-out confirm button. */
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Sign Out") }
}

package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.SupportContent

/** The fixed labels and icons handed to buttons, cards and fields of the profile and settings screens. */
object ButtonComposables {
    /** Label of the sign-out confirm button. */
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Sign Out") }

    /** Label of the display name field. */
    val displayNameLabel: @Composable () -> Unit = { Text("Display Name") }

    /** Leading icon of the display name field. */
    val displayNameLeadingIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Person, contentDescription = null) }

    /** Label of the contact dialog's close button. */
    val textContent: @Composable RowScope.() -> Unit = { Text("Close") }

    /** The contact dialog's email card (a click writes to support). */
    val cardContentOne: @Composable ColumnScope.() -> Unit = {
        Text(
            SupportContent.helpAndSupport.bodySections.first().second[0],
            modifier = Modifier.padding(16.dp),
            fontWeight = FontWeight.SemiBold,
        )
    }

    /** The contact dialog's reply-time card. */
    val cardContentTwo: @Composable ColumnScope.() -> Unit = {
        Text(
            SupportContent.helpAndSupport.bodySections.first().second[1],
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

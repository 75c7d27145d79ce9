/*
 * Supplies the inside of a save button, switching on the profile state's isSaving flag so a
 * spinner replaces the icon and label while a save is running.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.ProfileState

/** Save button content: a spinner while saving, otherwise a check icon and label. */
@Composable
fun RowScope.saveProfileButtonContent(uiState: State<ProfileState>) {
    if (uiState.value.isSaving) {
        // The spinner's color is fixed to white rather than taken from the button's content color.
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Icon(Icons.Outlined.Check, null, modifier = Modifier.size(18.dp))
        // The 8 dp spacer separates icon and label, which the RowScope receiver lays out side by
        // side.
        Spacer(modifier = Modifier.width(8.dp))
        Text("Save Profile", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/*
 * Fills a button row with a leading 16 dp element, a 4 dp gap and a label. While saving, it shows
 * a spinner and "Saving...". Otherwise it shows an upload icon and "Add File".
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Upload
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.UploadButtonContent(isSaving: State<Boolean>) {
    // Both branches draw the leading element at 16 dp, so switching between them doesn't change
    // its size.
    if (isSaving.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            strokeWidth = 2.dp,
        )
    } else {
        // The icon has no content description because the label next to it carries the meaning.
        Icon(
            Icons.Outlined.Upload,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
    Spacer(Modifier.width(4.dp))
    // Reading isSaving.value here and above means this content recomposes whenever the saving
    // state changes.
    Text(if (isSaving.value) "Saving..." else "Add File")
}

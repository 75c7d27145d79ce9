/*
 * Composable that lays out the edit-profile screen as a scrolling column of cards, an error line
 * and a save button. Name, selected avatar index and draft text live in caller-owned state
 * holders, which the child composables and the save action all receive. Save progress comes back
 * only through uiState: isSaving disables the button, a non-null saveError shows red text, and a
 * change in saveSuccess restarts the effect that runs DismissStateEffect. The caller therefore
 * owns both the input states and the view model that updates uiState.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.ProfileState
import app.home2.ProfileViewModel
import app.theme.AppColors

class EditProfileContent(
    val onBack: () -> Unit,
    val uiState: State<ProfileState>,
    val viewModel: ProfileViewModel,
    val nameState: MutableState<String>,
    val selectedIndex: MutableIntState,
    val draftState: MutableState<String>,
    val options: List<String>,
    val hints: List<String>,
    val message: String,
    val showHint: Boolean
) : @Composable ((PaddingValues) -> Unit) {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // verticalScroll comes before both paddings, so the scaffold padding and the 20 by 12 dp
        // inset sit inside the scrolling content and scroll with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SubScreenTopBar("Edit Profile", onBack)

            // All four cards use the same shape, colour and elevation, so changing the card look
            // means editing each one.
            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                AvatarPickerCard(options, selectedIndex)
            }

            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                // Content is called inside with(), so it runs with the DisplayNameFieldContent
                // object as its receiver.
                with(DisplayNameFieldContent(nameState)) { Content() }
            }

            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                GoalSelectionContent(hints, draftState)
            }

            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                AccountSection(message, showHint)
            }


            // Keyed on saveSuccess, the effect runs on first composition and restarts each time
            // that value changes; DismissStateEffect is called with the effect's coroutine scope,
            // and the effect emits no layout.
            LaunchedEffect(uiState.value.saveSuccess) {
                DismissStateEffect(viewModel, onBack, uiState)(this)
            }

            // Text is present only while saveError is non-null, so the column changes size when an
            // error appears or clears.
            uiState.value.saveError?.let { error ->
                Text(
                    text = error,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // enabled is false while isSaving is true, which blocks repeated taps during a save;
            // remember is keyed on the four holders, so a new SaveProfileAction is built only when
            // one holder is replaced, not when its value changes.
            Button(
                onClick = remember(viewModel, nameState, selectedIndex, draftState) {
                    SaveProfileAction(viewModel, nameState, selectedIndex, draftState)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = !uiState.value.isSaving,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)
            ) { saveProfileButtonContent(uiState) }

            // Adds 8 dp of space below the button on top of the 16 dp item spacing and the 12 dp
            // bottom padding.
            Spacer(Modifier.height(8.dp))
        }
    }
}

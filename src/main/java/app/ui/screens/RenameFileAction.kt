/*
 * Confirms a file rename. When the typed name is non-blank, it launches UpdatePlanField on the
 * view model's scope with the file id and the trimmed name. In every case it then clears the file
 * state.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.StudyPlanViewModel
import app.home2.UpdatePlanField
import com.evtaria.app.data.firestore.UploadedFile
import kotlinx.coroutines.launch

internal class RenameFileAction(
    private val viewModel: StudyPlanViewModel,
    private val file: UploadedFile,
    private val nameState: MutableState<String>,
    private val dialogState: MutableState<UploadedFile?>,
) : () -> Unit {
    override fun invoke() {
        if (nameState.value.isNotBlank()) {
            val fileId = file.id
            // Trimming happens before launch, so "  notes " is saved as "notes". The coroutine
            // also uses the values as they were at the moment of the call.
            val newName = nameState.value.trim()
            viewModel.viewModelScope.launch { UpdatePlanField(viewModel, fileId, newName) }
        }
        // This also runs for a blank name, which clears the state without any update.
        dialogState.value = null
    }
}

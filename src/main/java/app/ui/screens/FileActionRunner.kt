/*
 * A no-argument callback that runs one of two actions, chosen by kind. Each field is typed Any and
 * cast inside the branch, so the argument types must match kind or the cast throws.
 */
package app.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.DeleteUploadedFileAction
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.UploadedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FileActionRunner(
    private val target: Any,
    private val payload: Any,
    private val state: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 takes the target as the view model, the payload as the file and the state as
            // the selected-file holder.
            0 -> {
                val viewModel = target as StudyPlanViewModel
                val file = payload as UploadedFile
                // launch returns at once, so the state below is set to null before the deletion
                // coroutine has finished.
                viewModel.viewModelScope.launch { DeleteUploadedFileAction(viewModel, file)() }
                (state as MutableState<UploadedFile?>).value = null
            }
            else -> (target as CoroutineScope).launch {
                // For any other kind, the target is a coroutine scope, the payload is a Context
                // and the state is the message text.
                Toast.makeText(payload as Context, state as String, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

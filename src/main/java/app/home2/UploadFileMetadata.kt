/*
 * Builds file metadata under a fresh random id and saves it locally while the loading flag is set.
 */
package app.home2

import android.net.Uri
import com.evtaria.app.data.firestore.UploadedFile
import java.util.UUID

suspend fun UploadFileMetadata(
        viewModel: StudyPlanViewModel,
        name: String,
        uri: Uri,
        mimeType: String,
        size: Long
    ) {
        viewModel.loading.value = true
        val uploadedFile = UploadedFile(
            id = UUID.randomUUID().toString(),
            name = name,
            localUri = uri.toString(),
            mimeType = mimeType,
            sizeBytes = size
        )
        val saved = viewModel.repository.saveLocalFile(uploadedFile)
        // On a false result the failure text is written to notesQuery.
        if (!saved) {
            viewModel.notesQuery.value = "Failed to save file metadata"
        }
        // Cleared after either save outcome.
        viewModel.loading.value = false
    }

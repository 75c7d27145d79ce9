package app.home2

import android.net.Uri
import com.evtaria.app.data.firestore.UploadedFile
import java.util.UUID

suspend fun UploadFileMetadata(
        viewModel: StudyPlanViewModel,
        planId: String,
        uri: Uri,
        name: String,
        size: Long
    ) {
        // The busy flag brackets the save. A failure shows up as a message, not an exception.
        viewModel.isBusy.value = true
        // Each call gets a fresh random id, so repeated uploads never share a record.
        val uploadedFile = UploadedFile(
            id = UUID.randomUUID().toString(),
            planId = planId,
            localPath = uri.toString(),
            fileName = name,
            fileSize = size
        )
        val saved = viewModel.repository.saveLocalFile(uploadedFile)
        if (!saved) {
            viewModel.noteQuery.value = "Failed to save file metadata"
        }
        viewModel.isBusy.value = false
    }

/*
 * Checks a file chosen by URI and passes it to the study plan view model for upload. It tries to
 * keep read access to the URI, then rejects types outside ALLOWED_MIME_TYPES and files over 5 MB
 * by writing a message to notesQuery. It then reads the display name and launches
 * UploadFileMetadata in the view model's scope.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.home2.StudyPlanViewModel
import app.home2.UploadFileMetadata
import kotlinx.coroutines.launch

internal class FileImportHandler(
    private val context: Context,
    private val viewModel: StudyPlanViewModel
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null URI returns with no message.
        val u = uri ?: return
        // A failure to persist the grant is swallowed, so the import still continues.
        try { context.contentResolver.takePersistableUriPermission(u, Intent.FLAG_GRANT_READ_URI_PERMISSION) } catch (e: Throwable) {}
        // An unknown type falls back to octet-stream, which passes only if ALLOWED_MIME_TYPES
        // lists it.
        val mimeType = context.contentResolver.getType(u) ?: "application/octet-stream"
        if (mimeType !in ALLOWED_MIME_TYPES) {
            viewModel.notesQuery.value = "Unsupported file type. Allowed: PDF, Excel, PNG, JPG"
            return
        }
        // An unreadable size counts as 0
        val size = try {
            context.contentResolver.openFileDescriptor(u, "r")?.use { it.statSize } ?: 0L
        } catch (e: Throwable) { 0L }
        // The limit is 5,242,880 bytes, and a file of exactly that size passes.
        if (size > 5 * 1024 * 1024) {
            viewModel.notesQuery.value = "File exceeds 5 MB limit"
            return
        }
        val name = context.contentResolver.query(u, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            // The name becomes "file" when the column is missing or the query returns no cursor.
            if (nameIndex >= 0) cursor.getString(nameIndex) else "file"
        } ?: "file"
        // The upload runs in the view model's scope instead of the caller's.
        viewModel.viewModelScope.launch {
            UploadFileMetadata(viewModel, name, u, mimeType, size)
        }
    }
}

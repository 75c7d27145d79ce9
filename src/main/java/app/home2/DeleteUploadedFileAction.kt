/*
 * Deletes an uploaded file's record by its id through the view model's repository.
 */
package app.home2

import com.evtaria.app.data.firestore.UploadedFile

class DeleteUploadedFileAction(
    private val viewModel: StudyPlanViewModel,
    private val uploadedFile: UploadedFile
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteFile(uploadedFile.id)
    }
}

/*
 * Extracts an UploadedFile's id, letting callers key or compare files by it.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.UploadedFile

class UploadedFileIdMapper : (UploadedFile) -> String {
    override fun invoke(p1: UploadedFile): String {
        return p1.id
    }
}

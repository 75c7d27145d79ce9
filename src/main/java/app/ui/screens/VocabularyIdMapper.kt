/*
 * Function object that maps a VocabularyDocument to its id string.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.VocabularyDocument

class VocabularyIdMapper : (VocabularyDocument) -> String {
    override fun invoke(document: VocabularyDocument): String = document.id
}

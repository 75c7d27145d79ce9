/*
 * Click callback that passes the bound KanjiDocument's id to onSelect.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.KanjiDocument

class KanjiSelectAction(
    val onSelect: (String) -> Unit,
    val document: KanjiDocument
) : () -> Unit {
    override fun invoke() {
        val id = document.id
        onSelect(id)
    }
}

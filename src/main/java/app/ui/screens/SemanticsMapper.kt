/*
 * A one-argument function chosen by kind. Kind 0 marks a semantics receiver's autofill content
 * type as an email address and returns Unit; other kinds return a ValueEntry's value.
 */
package app.ui.screens

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import app.model.ValueEntry

internal class SemanticsMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> { (input as SemanticsPropertyReceiver).contentType = ContentType.EmailAddress }
        else -> (input as ValueEntry).value
    }
}

/*
 * Marks a semantics node as holding a person's full name, so autofill can offer a stored name.
 */
package app.ui.screens

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

/** SemanticsPropertyReceiver.() → Unit: name field autofill */
internal class PersonNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = ContentType.PersonFullName
    }
}

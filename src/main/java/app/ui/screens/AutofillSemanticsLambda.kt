/*
 * Marks a Compose semantics node as a new-password field for autofill when kind is 0; that branch
 * casts its argument to SemanticsPropertyReceiver.
 */
package app.ui.screens

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

class AutofillSemanticsLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as SemanticsPropertyReceiver).contentType = ContentType.NewPassword
            else -> p1 as String
        }
    }
}

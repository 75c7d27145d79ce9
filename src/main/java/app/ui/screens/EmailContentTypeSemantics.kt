/*
 * Semantics block that marks a node as an email address field, so autofill services can offer
 * saved email addresses for it.
 */
package app.ui.screens

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

internal class EmailContentTypeSemantics : Function1<SemanticsPropertyReceiver, Unit> {
	override fun invoke(
		receiver: SemanticsPropertyReceiver,
	) {
		receiver.contentType = ContentType.EmailAddress
	}
}

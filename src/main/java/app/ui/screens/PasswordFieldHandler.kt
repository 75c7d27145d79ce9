/*
 * Semantics callback that sets the receiver's autofill content type to Password when built with
 * type 0. Every other type leaves the receiver unchanged.
 */
package app.ui.screens

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

internal class PasswordFieldHandler(private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> (p1 as SemanticsPropertyReceiver).contentType = ContentType.Password
            else -> {}
        }
    }
}

/*
 * Removes whatever listener registration the shared ref holds when invoked; a null element is
 * skipped.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import kotlin.jvm.internal.Ref

class ListenerRemover(
    private val ref: Ref.ObjectRef<ListenerRegistration?>,
) : () -> Unit {
    override fun invoke() { ref.element?.remove() }
}

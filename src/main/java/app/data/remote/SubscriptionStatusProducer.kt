package app.data.remote

import app.home.PremiumEntitlement
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Live stream of the signed-in user's entitlement from the subscription status doc. Emits the
 * default entitlement and closes when nobody is signed in. */
fun TrustedEntitlementRepository.statusFlow(): Flow<PremiumEntitlement> = callbackFlow {
    val uid = auth.currentUser?.uid
    if (uid == null) {
        // Returning early skips awaitClose; the flow emits once and completes.
        trySend(defaultEntitlement()); close(); return@callbackFlow
    }
    // A listener error is logged and sends nothing; a missing document sends the default.
    val sub = firestore.collection("users").document(uid).collection("subscription")
        .document("status").addSnapshotListener(TrustedEntitlementListener(this, this@statusFlow))
    // Removes the listener once the collector cancels.
    awaitClose { sub.remove() }
}

package app.data.remote

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Live stream of the signed-in user's subscription status doc. Emits the default
 * status and closes when nobody is signed in. */
fun TrustedEntitlementRepository.subscriptionStatus(): Flow<SubscriptionStatus> = callbackFlow {
    val uid = auth.currentUser?.uid
    if (uid == null) {
        // Returning early skips awaitClose; the flow emits once and completes.
        trySend(defaultEntitlement()); close(); return@callbackFlow
    }
    // A listener error gives a null snapshot, which emits the default status.
    val sub = firestore.collection("users").document(uid).collection("subscription")
        .document("status").addSnapshotListener { snap, _ -> trySend(snap?.toSubscriptionStatusOrDefault() ?: defaultEntitlement()) }
    // Removes the listener once the collector cancels.
    awaitClose { sub.remove() }
}

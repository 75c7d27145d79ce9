/*
 * Maps each Firestore snapshot of a subscription document to an entitlement through the repository
 * and sends it to the producer channel. A missing document sends the repository's default
 * entitlement, while a listener error only logs and sends nothing.
 */
package app.data.remote;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.evtaria.app.data.firestore.SubscriptionDocument;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class TrustedEntitlementListener implements EventListener<DocumentSnapshot> {
    public final ProducerScope producer;
    public final TrustedEntitlementRepository repository;

    public TrustedEntitlementListener(ProducerScope producer, TrustedEntitlementRepository trustedEntitlementRepository) {
        this.producer = producer;
        this.repository = trustedEntitlementRepository;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException firebaseFirestoreException) {
        SubscriptionDocument subscriptionDocument;
        // Unlike the other listeners here, an error sends no value, so collectors keep the last
        // entitlement they received.
        if (firebaseFirestoreException != null) {
            android.util.Log.e("TrustedEntitlementRepo", "Snapshot error: " + firebaseFirestoreException.getMessage());
            return;
        }
        // A null snapshot or a missing document, for which toObject returns null, yields
        // defaultEntitlement(); otherwise the deserialized SubscriptionDocument is converted by
        // toEntitlement.
        if (documentSnapshot == null || (subscriptionDocument = documentSnapshot.toObject(SubscriptionDocument.class)) == null) {
            ChannelsKt.trySendBlocking(this.producer, this.repository.defaultEntitlement());
        } else {
            ChannelsKt.trySendBlocking(this.producer, this.repository.toEntitlement(subscriptionDocument));
        }
    }
}

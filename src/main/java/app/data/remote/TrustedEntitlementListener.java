package app.data.remote;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.evtaria.app.data.firestore.SubscriptionDocument;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Emits one entitlement for each snapshot of the subscription document.
 */
public final class TrustedEntitlementListener implements EventListener {
    public final ProducerScope producer;

    public TrustedEntitlementListener(ProducerScope producer, TrustedEntitlementRepository trustedEntitlementRepository) {
        this.producer = producer;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object value, FirebaseFirestoreException firebaseFirestoreException) {
        SubscriptionDocument subscriptionDocument;
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) value;
        // On error it only logs and sends nothing, so collectors keep the last entitlement they
        // received.
        if (firebaseFirestoreException != null) {
            com.google.android.gms.internal.firebase_auth_api.a_2.b("Snapshot error: ", firebaseFirestoreException.getMessage(), "TrustedEntitlementRepo");
            return;
        }
        // A missing document, or one that fails to map to SubscriptionDocument, sends the default
        // entitlement instead.
        if (documentSnapshot == null || (subscriptionDocument = documentSnapshot.toObject(SubscriptionDocument.class)) == null) {
            this.producer.trySend_JP2dKIU(TrustedEntitlementRepository.defaultEntitlement());
        } else {
            this.producer.trySend_JP2dKIU(TrustedEntitlementRepository.toEntitlement(subscriptionDocument));
        }
    }
}

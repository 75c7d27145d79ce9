/*
 * Reads the signed-in user's subscription document from Firestore once and maps it to a
 * PremiumEntitlement. It falls back to an inactive NOT_PURCHASED entitlement when nobody is signed
 * in, the document is absent or the read throws.
 */
package app.data.remote

import android.util.Log
import app.home.PremiumEntitlement
import app.home.PurchaseStatus
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.evtaria.app.data.firestore.SubscriptionDocument
import kotlinx.coroutines.tasks.await

/**
 * Repository reading trusted premium entitlement from Firestore.
 * Path: users/{uid}/subscription/status
 */
class TrustedEntitlementRepository {
    internal val firestore = FirebaseFirestore.getInstance()
    internal val auth = FirebaseAuth.getInstance()

    fun defaultEntitlement() = PremiumEntitlement(
        isActive = false,
        source = PurchaseStatus.NOT_PURCHASED,
        expiryEpochMs = null,
        provider = "google_play"
    )

    fun SubscriptionDocument.toEntitlement(): PremiumEntitlement {
        // A document counts as premium if isActive is set or its status is "grace_period"; for
        // example, isActive false with status "grace_period" still yields an active
        // BACKEND_VERIFIED entitlement.
        val isPremium = isActive || status == "grace_period"
        val purchaseStatus = if (isPremium) PurchaseStatus.BACKEND_VERIFIED else PurchaseStatus.NOT_PURCHASED
        // A non-positive expiryEpochMs becomes null, and a blank provider falls back to
        // "google_play".
        return PremiumEntitlement(
            isActive = isPremium,
            source = purchaseStatus,
            expiryEpochMs = expiryEpochMs.takeIf { it > 0L },
            provider = provider.ifBlank { "google_play" }
        )
    }

    /** Single-shot fetch of the current user's entitlement. */
    suspend fun loadOnce(): PremiumEntitlement {
        val uid = auth.currentUser?.uid ?: return defaultEntitlement()
        return try {
            val snap = firestore.collection("users").document(uid)
                .collection("subscription").document("status")
                .get().await()
            // A missing document converts to null, which also returns the default.
            snap.toObject(SubscriptionDocument::class.java)?.toEntitlement()
                ?: defaultEntitlement()
        } catch (e: Exception) {
            Log.e("TrustedEntitlementRepo", "loadOnce failed: ${e.message}")
            defaultEntitlement()
        }
    }
}

/*
 * Maps a subscription record to a Firestore document; every field has a default, so missing fields
 * read as inactive, empty or zero.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

/**
 * Time fields differ in type: expiryEpochMs and cancelledAt are plain Long values, while
 * verifiedAt is a Timestamp defaulting to now.
 */
data class SubscriptionDocument(
    val isActive            : Boolean   = false,
    val productId           : String    = "",
    val planType            : String    = "",
    val status              : String    = "",
    val expiryEpochMs       : Long      = 0L,
    val cancelledAt         : Long      = 0L,
    val verifiedAt          : Timestamp = Timestamp.now(),
    val source              : String    = "backend",
    val provider            : String    = "google_play",
    // Razorpay-specific fields
    val razorpaySubscriptionId: String  = "",
    val razorpayPlanId      : String    = "",
    val razorpayPaymentId   : String    = ""
)

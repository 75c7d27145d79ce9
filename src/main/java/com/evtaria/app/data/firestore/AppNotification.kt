/*
 * Holds one in-app notification as a plain data class. Every field has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package com.evtaria.app.data.firestore

import androidx.annotation.Keep
import com.google.firebase.Timestamp

@Keep
data class AppNotification(
    val id: String = "",
    val title: String = "",
    val body: String = "",
    val type: String = "system",
    val read: Boolean = false,
    val deepLink: String = "",
    val actionData: Map<String, String> = emptyMap(),
    val createdAt: Timestamp? = null,
    val expiresAt: Timestamp? = null
)

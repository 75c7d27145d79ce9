package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

/** Firestore resource document. */
data class Resource(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val category: String = "Articles",
    val type: String = "article",
    val thumbnailUrl: String = "",
    val contentUrl: String = "",
    @get:PropertyName("isFeatured") @set:PropertyName("isFeatured") var isFeatured: Boolean = false,
    @get:PropertyName("isNew") @set:PropertyName("isNew") var isNew: Boolean = false,
    @get:PropertyName("isPremium") @set:PropertyName("isPremium") var isPremium: Boolean = false,
    val uploadedAt: Timestamp = Timestamp.now()
)

/*
 * Describes one premium content pack; each field has a default, so an absent field stays empty,
 * zero, version 1 or unavailable.
 */
package com.evtaria.app.data.firestore

data class PremiumContentPack(
    val id:          String  = "",
    val title:       String  = "",
    val level:       String  = "",
    val type:        String  = "",
    val storagePath: String  = "",
    val sizeBytes:   Long    = 0L,
    val version:     Int     = 1,
    val available:   Boolean = false
)

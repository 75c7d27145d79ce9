/*
 * Maps an uploaded file's metadata to a Firestore document, with every field defaulted and
 * uploadedAt set to now.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

data class UploadedFile(
    val id          : String    = "",
    val name        : String    = "",
    val localUri    : String    = "",
    val mimeType    : String    = "",
    val sizeBytes   : Long      = 0L,
    val uploadedAt  : Timestamp = Timestamp.now()
)

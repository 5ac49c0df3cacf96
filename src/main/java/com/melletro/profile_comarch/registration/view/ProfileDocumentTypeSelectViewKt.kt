/*
 * Maps each document type to its message lookup key; the when has no else branch, so any new
 * constant needs its own branch here.
 */
package com.melletro.profile_comarch.registration.view

import com.melletro.common.data.model.profile.ProfileDocumentType

fun ProfileDocumentType.toMessageKey(): String {
    return when (this) {
        ProfileDocumentType.PASSPORT -> "profile.v2.registration.document_type.passport"
        ProfileDocumentType.ID_CARD -> "profile.v2.registration.document_type.id_card"
        ProfileDocumentType.OTHER -> "other"
    }
}

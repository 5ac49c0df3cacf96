/*
 * Maps each document type to the string resource id of its display label.
 */
@file:JvmName("DataComponentKt")

package com.melletro.profile.mydata.model

import androidx.annotation.StringRes
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.profile.R

/**
 * The when has no else branch, so it must cover every type to compile.
 */
@StringRes
fun ProfileDocumentType.toResString(): Int =
    when (this) {
        ProfileDocumentType.PASSPORT -> R.string.profile_document_type_passport
        ProfileDocumentType.ID_CARD -> R.string.profile_document_type_id_card
        ProfileDocumentType.OTHER -> R.string.profile_document_type_other
    }

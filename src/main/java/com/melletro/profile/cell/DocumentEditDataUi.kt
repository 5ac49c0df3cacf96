package com.melletro.profile.cell

import com.melletro.common.data.model.profile.ProfileDocumentType
import java.util.Date

/**
 * Holds what a document edit row needs: the document types that can be chosen, the current values
 * (each may be null), and a canModify flag.
 */
data class DocumentEditDataUi(
    val id: String,
    val types: List<ProfileDocumentType>,
    val documentType: ProfileDocumentType?,
    val number: String?,
    val countryCode: String?,
    val expireDate: Date?,
    val canModify: Boolean
)

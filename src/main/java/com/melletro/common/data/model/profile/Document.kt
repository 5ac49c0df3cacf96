/*
 * Profile document with a required number and type, while nationality, expirationDate and id are
 * nullable.
 */
package com.melletro.common.data.model.profile

import java.util.Date

data class Document (
    val nationality: String?,
    val expirationDate: Date?,
    val id: Long?,
    val number: String,
    val type: ProfileDocumentType
)

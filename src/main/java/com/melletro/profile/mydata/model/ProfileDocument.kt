/*
 * Holds one profile document and checks it for completeness.
 */
package com.melletro.profile.mydata.model

import com.melletro.common.data.model.profile.ProfileDocumentType

import java.util.Date

data class ProfileDocument(
    val id: String,
    val type: ProfileDocumentType?,
    val number: String?,
    val countryCode: String?,
    val expirationDate: Date?,
    val canModify: Boolean = false
) {
    /**
     * A missing type or date, or a null or empty number or country code, makes it empty.
     */
    fun isEmpty() = type == null || countryCode.isNullOrEmpty() ||
            expirationDate == null || number.isNullOrEmpty()
}

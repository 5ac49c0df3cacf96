/*
 * Holds a passenger's travel document and decides whether its filled-in fields are enough.
 */
package com.melletro.common.data.model

import java.util.Date

data class PassengerDocument(
    val type: DocumentType = DocumentType.NONE,
    val number: String? = null,
    val country: Country? = null,
    val expireDate: Date? = null,
    val pin: String? = null,
    val activationCode: String? = null,
    val isWCI: Boolean = false,
    val isPinRequired: Boolean = false,
    val isActivationCode: Boolean = false,
    val permissionNumber: String? = null,
) {
    val hasDocument: Boolean
        get() = type != DocumentType.NONE

    val isInvalid: Boolean
        get() {
            // With type NONE nothing else is checked, so an empty document never counts as
            // invalid.
            if (!hasDocument) return false
            if (number.isNullOrEmpty()) return true
            if (country == null || country.hasNoName) return true
            // An expiry date is required for passports, or for any document type when isWCI is
            // set.
            if ((isWCI || type == DocumentType.PASSPORT )&& expireDate == null) return true
            if (isPinRequired && pin.isNullOrEmpty()) return true
            if (isActivationCode && activationCode.isNullOrEmpty()) return true
            return false
        }
}

/*
 * Holds one passenger's entered data with an attached PassengerDocument, and derives validity
 * checks from those fields. Every check except isDocumentValidForAge is recomputed on each read.
 * isDocumentValidForAge is fixed when the object is built. Because all fields are vals, changes go
 * through copy, which builds a new object and evaluates it again.
 */
package com.melletro.common.data.model

import java.util.Date

data class PassengerData(
    val id: String,
    val number: Int? = 0,
    val type: PassengerType,
    val name: String? = null,
    val surname: String? = null,
    val middleName: String? = null,
    val sex: Gender = Gender.MALE,
    val birthDate: Date? = null,
    val placeOfBirth: Country? = null,
    val document: PassengerDocument = PassengerDocument(),
    val loyaltyNumber: String? = null,
    val ticketNumber: String? = null,
    val isInternalRoute: Boolean = false,
    val isAznCitizenship: Boolean = false,
    val isRequiredPlaceOfDate: Boolean = false,
    val isRequiredDocument: Boolean = false,
    val updateDocumentsDisabled: Boolean = true,
    val isMiddleNameRequired: Boolean = false,
    val lead: Boolean = false,
    val enrollmentDetails: Any? = null,
    val incompleteData: Boolean = false
) {
    /**
     * On internal routes a child or infant may not use a birth certificate, so an INFANT with
     * BIRTH_CERTIFICATE gives false, while an ADULT always gives true.
     */
    val isDocumentValidForAge = if (isInternalRoute && (type == PassengerType.INFANT || type == PassengerType.CHILD)) document.type != DocumentType.BIRTH_CERTIFICATE
    else true

    val fullName: String
        get() {
            // Null name parts become empty, so name "Ali" with no surname yields "Ali " with a
            // trailing space.
            val result = buildString {
                append(name.orEmpty())
                append(' ')
                if (middleName != null && middleName.isNotEmpty()) {
                    append(middleName)
                    append(' ')
                }
                append(surname.orEmpty())
            }
            return result
        }
    
    val isIncomplete: Boolean
        get() {
            // The middle name counts as missing only when both the citizenship flag and the
            // requirement flag are set.
            if (isAznCitizenship && isMiddleNameRequired && middleName.isNullOrEmpty()) {
                return true
            }
            if (name.isNullOrEmpty() || surname.isNullOrEmpty()) return true
            if (document.isInvalid) return true
            return false
        }

    val isPlaceOfBirthValid: Boolean
        get() {
            return !isRequiredPlaceOfDate || placeOfBirth != null
        }

    // An empty loyalty number is allowed; otherwise it must have exactly 12 characters
    val isLoyaltyNumberValid: Boolean
        get() {
            return loyaltyNumber.isNullOrEmpty() || loyaltyNumber.length == 12
        }
}

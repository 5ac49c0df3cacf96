/*
 * Turns an AirPassenger into PassengerData by mapping its string codes for type, gender and
 * document type to enums. The shape of the PassengerDocument depends on whether a document number
 * exists and on isWCI. The two required flags pass straight through, and isWCI is also stored on
 * the document.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.AirPassenger
import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PassengerDocument
import com.melletro.common.data.model.PassengerType

internal fun AirPassenger.toPassengerData(
    isRequiredPlaceOfDate: Boolean,
    isRequiredDocument: Boolean,
    isWCI: Boolean,
): PassengerData {
    // Any other code, null included (for example "ADT"), counts as ADULT.
    val type = when (this.type) {
        "CHD" -> PassengerType.CHILD
        "INF" -> PassengerType.INFANT
        else -> PassengerType.ADULT
    }

    // Every value other than "MALE", null included, becomes FEMALE.
    val sex = when (this.gender) {
        "MALE" -> Gender.MALE
        else -> Gender.FEMALE
    }

    val dateOfBirth = dateOfBirth?.localDateToDate()

    val document = if (!this.documentNumber.isNullOrEmpty()) {
        // A null documentType tries "OTHER"; a string that names no DocumentType constant makes
        // valueOf throw, which selects ID_CARD.
        val docType = try {
            DocumentType.valueOf(this.documentType ?: "OTHER")
        } catch (t: IllegalArgumentException) {
            DocumentType.ID_CARD
        }
        val docExpire = this.expirationDate?.localDateToDate()
        val docCountry = this.documentCountry?.let { Country(null, it) }
        PassengerDocument(
            type = docType,
            number = this.documentNumber,
            country = docCountry,
            expireDate = docExpire,
            isWCI = isWCI,
        )
    } else if (isWCI) {
        // Without a document number, a WCI passenger still gets a PASSPORT document carrying only
        // the flag, and everyone else gets a default PassengerDocument.
        PassengerDocument(
            type = DocumentType.PASSPORT,
            isWCI = true,
        )
    } else {
        PassengerDocument()
    }

    val placeOfBirth = this.placeOfBirth?.let { Country(null, it) }

    // An authorized passenger gets updateDocumentsDisabled set.
    return PassengerData(
        id = this.id,
        type = type,
        name = this.firstName,
        surname = this.lastName,
        middleName = this.middleName,
        sex = sex,
        birthDate = dateOfBirth,
        placeOfBirth = placeOfBirth,
        document = document,
        loyaltyNumber = this.loyaltyNumber,
        ticketNumber = this.ticketNumber,
        isRequiredPlaceOfDate = isRequiredPlaceOfDate,
        isRequiredDocument = isRequiredDocument,
        updateDocumentsDisabled = this.authorized,
        lead = this.lead,
    )
}

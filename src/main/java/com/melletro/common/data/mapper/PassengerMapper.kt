/*
 * Converts a REST Passenger into an AirPassenger, filling absent fields with defaults. It takes
 * the first phone, the first email and the first ticket whose status is "ISSUED". Only a missing
 * id or type throws IllegalStateException; every other field falls back to a default or stays
 * null.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.AirPassenger
import com.melletro.common.data.model.EnrollmentDetails
import com.melletro.services.platform.rest.model.common.Passenger

// Passengers
internal fun Passenger.toAirPassenger(): AirPassenger {
    // Defaults: gender "MALE", title "MR", empty-string names and false flags. The phone country
    // code and number come from the same first phone. placeOfBirth is taken from the document
    // nationality, and an empty nationality becomes null.
    return AirPassenger(
        id = id ?: throw IllegalStateException(),
        gender = gender ?: "MALE",
        type = type ?: throw IllegalStateException(),
        titleName = name?.title ?: "MR",
        firstName = name?.firstName ?: "",
        middleName = name?.middleName ?: "",
        lastName = name?.lastName ?: "",
        dateOfBirth = document?.dateOfBirth,
        documentType = document?.type,
        documentNumber = document?.number,
        documentCountry = document?.issuingCountry,
        expirationDate = document?.expirationDate,
        phoneCountyCode = contacts?.phones?.firstOrNull()?.countryCode,
        phone = contacts?.phones?.firstOrNull()?.number,
        email = contacts?.emails?.firstOrNull()?.email,
        ticketNumber = tickets?.firstOrNull { it.status == "ISSUED" }?.number,
        placeOfBirth = document?.nationality?.ifEmpty { null },
        assistanceAvailable = specialAssistanceAvailable ?: false,
        loyaltyNumber = loyalty?.number,
        infantId = infantId,
        lead = lead ?: false,
        pin = document?.pin,
        authorized = authorized ?: false,
        enrollmentDetails = enrollmentDetails?.let {
            EnrollmentDetails(
                memberId = it.memberId,
                customerId = it.customerId,
                errorMessage = it.errorMessage,
            )
        },
        receiveFlightNotifications = contacts?.receiveFlightNotifications ?: false,
    )
}

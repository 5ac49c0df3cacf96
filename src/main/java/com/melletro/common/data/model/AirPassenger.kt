/*
 * Immutable passenger value with LocalDate dates and nullable document, contact and loyalty
 * fields; fullName is its only derived property.
 */
package com.melletro.common.data.model

import java.time.LocalDate

data class AirPassenger(
    val id: String,
    val gender: String,
    val type: String,
    val titleName: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val dateOfBirth: LocalDate?,
    val documentType: String?,
    val documentNumber: String?,
    val documentCountry: String?,
    val expirationDate: LocalDate?,
    val phone: String?,
    val phoneCountyCode: String?,
    val email: String?,
    val ticketNumber: String?,
    val placeOfBirth: String?,
    val assistanceAvailable: Boolean,
    val loyaltyNumber: String?,
    val infantId: String?,
    val lead: Boolean,
    val pin: String?,
    val authorized: Boolean,
    val enrollmentDetails: EnrollmentDetails?,
    val receiveFlightNotifications: Boolean,
) {
    /**
     * Declared in the body, so it is left out of equals and copy, but copy recomputes it from the
     * names; an empty middleName turns Ann and Lee into "Ann Lee".
     */
    val fullName: String = if (middleName.isEmpty()) "$firstName $lastName" else "$firstName $middleName $lastName"
}

/*
 * Models a passenger record that Gson maps to and from JSON, binding each property to the key
 * named in its @SerializedName annotation. Two nested classes hold the name parts and the
 * enrollment fields. Every property is nullable and defaults to null, so a key missing from the
 * JSON leaves that property null.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

/**
 * The property loyalty maps to the JSON key loyaltyProgram, so renaming the property leaves the
 * wire name unchanged. Data-class equality compares all seventeen constructor properties.
 */
data class Passenger(
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: Name? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("document") var document: Document? = null,
    @SerializedName("loyaltyProgram") var loyalty: Loyalty? = null,
    @SerializedName("contacts") var contacts: Contacts? = null,
    @SerializedName("linkedTo") var linkedTo: String? = null,
    @SerializedName("tickets") var tickets: List<Ticket>? = null,
    @SerializedName("documentRequired") var documentRequired: Boolean? = null,
    @SerializedName("specialAssistance") var specialAssistance: Assistance? = null,
    @SerializedName("specialAssistanceAvailable") var specialAssistanceAvailable: Boolean? = null,
    @SerializedName("updateDocumentsDisabled") var updateDocumentsDisabled: Boolean? = null,
    @SerializedName("infantId") var infantId: String? = null,
    @SerializedName("lead") var lead: Boolean? = null,
    @SerializedName("authorized") var authorized: Boolean? = null,
    @SerializedName("enrollmentDetails") var enrollmentDetails: EnrollmentDetails? = null
) {
    /**
     * Each name part is optional on its own, so code reading a name must handle any part being
     * null.
     */
    data class Name(
        @SerializedName("title") var title: String? = null,
        @SerializedName("firstName") var firstName: String? = null,
        @SerializedName("lastName") var lastName: String? = null,
        @SerializedName("middleName") var middleName: String? = null
    )

    /**
     * Nested under Passenger and reached through enrollmentDetails; all four string fields are
     * optional.
     */
    data class EnrollmentDetails(
        @SerializedName("password") var password: String? = null,
        @SerializedName("memberId") var memberId: String? = null,
        @SerializedName("customerId") var customerId: String? = null,
        @SerializedName("errorMessage") var errorMessage: String? = null
    )
}

package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * The travel document of a passenger. Dates go through the LocalDate adapter of the platform
 * Gson.
 */
class Document {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("number")
    var number: String? = null

    @SerializedName("dateOfBirth")
    var dateOfBirth: LocalDate? = null

    @SerializedName("expirationDate")
    var expirationDate: LocalDate? = null

    @SerializedName("issuingCountry")
    var issuingCountry: String? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("pin")
    var pin: String? = null

    @SerializedName("activationCode")
    var activationCode: String? = null
}

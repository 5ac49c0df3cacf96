/*
 * Holds first name, last name, email and birthday as nullable mutable fields; the birthday is a
 * LocalDate rather than a raw string.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

class PersonalInfoVerificationRequest {

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("birthday")
    var birthday: LocalDate? = null

}

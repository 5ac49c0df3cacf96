/*
 * Immutable sign-up payload whose contacts and name use the nested types below rather than the
 * shared common models. Birthday, password and gender may be null, while contacts, name and
 * preferred language are non-null parameters.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class GoogleSignUpRequest(
        @SerializedName("birthday")
        val birthday: LocalDate?,

        @SerializedName("contacts")
        val contacts: Contacts,

        @SerializedName("name")
        val name: FirstLastName,

        @SerializedName("password")
        val password: String?,

        @SerializedName("preferredLanguage")
        val preferredLanguage: String,

        @SerializedName("gender")
        val gender: String?
) {

    /**
     * Both name parts are nullable, so either one may be left out.
     */
    data class FirstLastName(
            @SerializedName("firstName")
            val firstName: String?,

            @SerializedName("lastName")
            val lastName: String?
    )

    /**
     * Shadows common.Contacts inside this class and holds only an email.
     */
    data class Contacts(
            @SerializedName("email")
            val email: String?
    )
}

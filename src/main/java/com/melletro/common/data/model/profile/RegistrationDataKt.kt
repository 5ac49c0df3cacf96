/*
 * Builds the REST AuthRequest body from RegistrationData, copying names, contacts, birthday,
 * gender, preferred language, one document, password and invitation token into the REST model
 * types.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.services.profile.rest.model.common.Contacts as RestContacts
import com.melletro.services.profile.rest.model.common.Document as DocumentRest
import com.melletro.services.profile.rest.model.common.Name as RestName
import com.melletro.services.profile.rest.model.common.PhoneNumber as RestPhone
import com.melletro.services.profile.rest.model.request.AuthRequest

/**
 * Converts [RegistrationData] to [AuthRequest]
 */
fun RegistrationData.toAuthRequest(lang: String) = AuthRequest().apply {
    // Inside the nested apply blocks, this is the REST object, so source fields are reached
    // through this@toAuthRequest.
    name = RestName().apply {
        firstName = this@toAuthRequest.name
        lastName = this@toAuthRequest.surName
        middleName = this@toAuthRequest.patronymic
    }
    contacts = RestContacts().apply {
        email = this@toAuthRequest.email
        // A null phoneNumber leaves phone null instead of sending an empty RestPhone.
        phone = this@toAuthRequest.phoneNumber?.let { phone ->
            RestPhone().apply {
                code = phone.countryCode
                number = phone.phoneNumber
            }
        }
    }
    // dateToLocalDate runs only when a date is present, so null stays null.
    birthday = this@toAuthRequest.birthDate?.let { dateToLocalDate(it) }
    gender = this@toAuthRequest.gender.name
    this.preferredLanguage = lang
    // Exactly one document is always sent, even if every profileDocument field is null.
    documents = listOf(
        DocumentRest().apply {
            this.nationality = this@toAuthRequest.profileDocument.countryCode
            this.expirationDate = this@toAuthRequest.profileDocument.expirationDate?.let { dateToLocalDate(it) }
            this.number = this@toAuthRequest.profileDocument.number
            // The type name is uppercased, e.g. Abc becomes ABC, and a null type gives null.
            this.type = this@toAuthRequest.profileDocument.type?.name?.uppercase()
        }
    )
    password = this@toAuthRequest.pass
    invitationToken = this@toAuthRequest.token
}

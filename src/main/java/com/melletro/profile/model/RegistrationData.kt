/*
 * Gathers the data entered for registration, including password and profile document, into one
 * immutable value.
 */
package com.melletro.profile.model

import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PhoneNumber
import com.melletro.profile.mydata.model.ProfileDocument
import java.util.Date

/**
 * Birth date, phone number, country code and address may be null; the names, email and password
 * may not.
 */
data class RegistrationData(
    val name: String,
    val surName: String,
    val patronymic: String,
    val birthDate: Date?,
    val gender: Gender,
    val email: String,
    val phoneNumber: PhoneNumber?,
    val countryCode: String?,
    val address: String?,
    val pass: String,
    val profileDocument: ProfileDocument,
)

/*
 * Sign-up input combining personal details, credentials and one identity document; patronymic,
 * birth date, phone number and token are its only nullable fields.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PhoneNumber
import java.util.Date

/**
 * profileDocument is a required object here, unlike the separate nullable document fields of
 * NewMember.
 */
data class RegistrationData(val name: String,
                            val surName: String,
                            val patronymic: String?,
                            val birthDate: Date?,
                            val gender: Gender,
                            val email: String,
                            val phoneNumber: PhoneNumber?,
                            val pass: String,
                            val profileDocument: ProfileDocument,
                            val token: String?
                            )

/*
 * Personal details for a Google-based sign-up. It pairs form fields such as the password and its
 * confirmation with the Google access token and account id. Only email is non-null.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.Gender
import java.util.Date

data class GoogleSignUpPersonalData(
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val birthday: Date?,
    val password: String?,
    val confirmPassword: String?,
    val googleAccessToken: String?,
    val googleAccountId: String?,
    val gender: Gender?
)

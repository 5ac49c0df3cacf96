/*
 * Immutable holder of phone country code, number, email and an incompleteData flag.
 */
package com.melletro.profile_comarch.model

data class LoginSuccessData(
    val countryCode: String,
    val number: String,
    val email: String,
    val incompleteData: Boolean,
)

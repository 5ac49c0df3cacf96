/*
 * Phone and email contact values with a verification flag for each, made serializable through
 * java.io.Serializable.
 */
package com.melletro.profile_comarch.model

import java.io.Serializable

data class ProfileContactsInfo(
    val countryCode: String,
    val number: String,
    val email: String,
    val isEmailVerified: Boolean,
    val isPhoneVerified: Boolean,
) : Serializable

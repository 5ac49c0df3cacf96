package com.melletro.common.data.model.profile

/**
 * Absent parts are empty strings, never null.
 */
data class Address(
    val addressLine: String,
    val countryCode: String,
)

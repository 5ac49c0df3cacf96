/*
 * Holds a phone number whose incomplete flag is true when either part is empty.
 */
package com.melletro.common.data.model

data class PhoneNumber(
    val countryCode: String,
    val phoneNumber: String,
) {
    val incomplete: Boolean = phoneNumber.isEmpty() || countryCode.isEmpty()
}

/*
 * Country code and address line shown by AddressEditCell in its editor.
 */
package com.melletro.profile.cell

data class AddressEditDataUi(
    val countryCode: String,
    val addressLine: String,
)

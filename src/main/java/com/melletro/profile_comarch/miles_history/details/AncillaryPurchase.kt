/*
 * Holds the display strings for one ancillary purchase line.
 */
package com.melletro.profile_comarch.miles_history.details

data class AncillaryPurchase(
    val name: String?,
    val type: String?,
    val emd: String?,
    val quantity: String?,
    val date: String?
)

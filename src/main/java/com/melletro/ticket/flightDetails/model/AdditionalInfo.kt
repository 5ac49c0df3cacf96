/*
 * Icon resource id plus two text lines for a layover or total-time row.
 */
package com.melletro.ticket.flightDetails.model

data class AdditionalInfo(
    val icon: Int,
    val title: String,
    val subTitle: String,
)

/*
 * Totals for one conversion, computed from the chosen amount and the offer's package.
 */
package com.melletro.profile_comarch.miles_activities.convert

data class MilesConversionDetails(
    val convertingAmount: Int,
    val receivingAmount: Int,
)

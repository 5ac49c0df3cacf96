/*
 * Bundles search inputs; passenger counts and the redemption flag always have values, other fields
 * may be null, and dates stay as unparsed strings.
 */
package com.melletro.common.data.model.deeplink

data class SearchParams(
    val origin: String?,
    val destination: String?,
    val departureDate: String?,
    val arrivalDate: String?,
    val adults: Int,
    val children: Int,
    val infants: Int,
    val isStudent: Boolean?,
    val isCitizen: Boolean?,
    val currency: String?,
    val flightClass: String?,
    val promocode: String?,
    val analyticParams: Map<String, String>?,
    val isRedemption: Boolean
)

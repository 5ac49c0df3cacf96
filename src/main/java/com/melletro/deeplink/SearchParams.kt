package com.melletro.deeplink

/**
 * Data class, представляющий параметры поиска авиабилета, извлеченные из deeplink
 */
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
    val flightClass: String?
)

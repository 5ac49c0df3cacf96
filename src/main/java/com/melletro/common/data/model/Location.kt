/*
 * Describes an airport or city with name maps keyed by language, search fields, route code lists
 * and an optional Android position. Each name lookup follows the same fallback chain, which ends
 * at a code field so that a String is always returned.
 */
package com.melletro.common.data.model

data class Location(
    val iataCode: String,
    val cityIataCode: String,
    val cityNames: HashMap<String, String>,
    val countryNames: HashMap<String, String>,
    val airportNames: HashMap<String, String>,
    val displayNames: HashMap<String, String>,
    val orders: HashMap<String, String>,
    val searchablePart: String,
    val searchablePartByName: String,
    val countryCode: String,
    val type: LocationType,
    val visibleInSearch: Boolean,
    val toCodes: List<Any>,
    val fromCodes: List<Any>,
    val weight: Int,
    val searchCode: String?,
    val displayParentWhenSelected: Boolean,
    val location: android.location.Location?
) {

    /**
     * Tries lang, then "en", then the first non-empty name in HashMap order, then iataCode. For
     * example, with only {"en":"Main"} and lang "fr" it gives Main, and an empty map gives
     * iataCode. An empty string stored under lang is still returned, since ?: skips only null.
     */
    fun airportNameFor(lang: String): String {
        return airportNames[lang] ?: airportNames["en"] ?: airportNames.values.firstOrNull { it.isNotEmpty() } ?: iataCode
    }

    /**
     * Follows the same chain as airportNameFor, but ends at cityIataCode.
     */
    fun cityNameFor(lang: String): String {
        return cityNames[lang] ?: cityNames["en"] ?: cityNames.values.firstOrNull { it.isNotEmpty() } ?: cityIataCode
    }

    /**
     * Ends at countryCode when no country name is found.
     */
    fun countryNameFor(lang: String): String {
        return countryNames[lang] ?: countryNames["en"] ?: countryNames.values.firstOrNull { it.isNotEmpty() } ?: countryCode
    }

    /**
     * Uses the displayNames map and, like airportNameFor, ends at iataCode.
     */
    fun displayNameFor(lang: String): String {
        return displayNames[lang] ?: displayNames["en"] ?: displayNames.values.firstOrNull { it.isNotEmpty() } ?: iataCode
    }
}

/*
 * Tells whether a Location is a city or an airport.
 */
package com.melletro.common.data.model

enum class LocationType {
    CITY,
    AIRPORT
}

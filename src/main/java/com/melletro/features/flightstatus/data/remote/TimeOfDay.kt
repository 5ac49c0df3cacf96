/*
 * Parsed from the response by name; the mapper defaults a missing value to DAY.
 */
package com.melletro.features.flightstatus.data.remote

enum class TimeOfDay {
    MORNING, DAY, EVENING, NIGHT
}

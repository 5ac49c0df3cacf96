/*
 * Carries the flight status service's base URL and login credentials.
 */
package com.melletro.features.flightstatus

class FlightStatusConfiguration(
    val baseUrl: String,
    val username: String,
    val password: String
) {
}

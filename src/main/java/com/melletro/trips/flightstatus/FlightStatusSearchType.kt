/*
 * Four ways to search flight status; the search view sets its own menu order.
 */
package com.melletro.trips.flightstatus

enum class FlightStatusSearchType {
    FLIGHT_NUMBER, DESTINATION, ORIGIN, ROUTE
}

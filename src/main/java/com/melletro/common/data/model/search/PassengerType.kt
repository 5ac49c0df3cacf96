/*
 * Lists the passenger types that key FlightSolution's passenger breakdown map.
 */
package com.melletro.common.data.model.search

enum class PassengerType {
    ADT,
    CHD,
    INF
}

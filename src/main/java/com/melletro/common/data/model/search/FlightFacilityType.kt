/*
 * Each facility kind carries a fixed priority, from MEAL at 0 up to OTHER at 99, which getPriority
 * returns.
 */
package com.melletro.common.data.model.search

enum class FlightFacilityType(private val priority: Int) {
    MEAL(0),
    LUGGAGE(10),
    SEAT(15),
    BAGGAGE(20),
    REFUND(30),
    EXCHANGE(40),
    ACCESS_TO_LOUNGE(50),
    PRIORITY_CHECKIN(60),
    PRIORITY_BOARDING(70),
    OTHER(99);

    fun getPriority(): Int  = priority
}

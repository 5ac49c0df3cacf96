/*
 * Contract for flight-search settings: child-only booking flag, airline lookup by code, student
 * offer route pairs and passenger cap.
 */
package com.melletro.config.data.repository

import com.melletro.config.data.remote.model.airline.Airline

interface FlightSearchParametersRepository {
    fun isChildWithoutAdultAllowed(): Boolean
    fun findAirline(code: String): Airline?
    fun getStudentOfferRoutes(): List<Pair<String, String>>
    fun getMaxPaxAmount(from: String?): Int
}

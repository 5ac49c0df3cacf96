/*
 * Holds a FlightType direction, a value string and a nullable flight number.
 */
package com.melletro.common.ui.model

data class ReissueFlightItem(
	val type: FlightType,
	val value: String,
	val flightNumber: String?,
)

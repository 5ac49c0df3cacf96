/*
 * Flight leg with an optional id and origin and destination strings.
 */
package com.melletro.common.domain.model

data class FlightSegment(val id: String?, val origin: String, val destination: String)

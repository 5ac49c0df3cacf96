/*
 * Tags a flight as outbound or inbound, as in ReissueFlightItem.type.
 */
package com.melletro.common.ui.model

enum class FlightType {
	OUTBOUND,
	INBOUND,
}

/*
 * Data class for one flight miles entry; the null defaults let Gson or callers omit any field, and
 * equality compares all four properties.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class FlightsMilesReward(

	@SerializedName("date")
	var date: LocalDateTime? = null,

	@SerializedName("route")
	var route: MilesTransactionsRoute? = null,

	@SerializedName("status")
	var status: String? = null,

	@SerializedName("ticketNumber")
	var ticketNumber: String? = null
)

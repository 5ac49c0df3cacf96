/*
 * Nullable departure, arrival and range strings, plus the non-null isFzl flag.
 */
package com.melletro.common.ui.model

data class SelectionModel(
	val departureDate: String?,
	val arrivalDate: String?,
	val formattedRange: String?,
	val isFzl: Boolean,
)

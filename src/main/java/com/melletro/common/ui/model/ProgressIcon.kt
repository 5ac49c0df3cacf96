/*
 * Maps each ProgressFlightItem constant to a drawable resource ID through an extension property.
 * The JvmName annotation sets the Java class name to ProgressIconItemKt.
 */
@file:JvmName("ProgressIconItemKt")

package com.melletro.common.ui.model

import com.melletro.common.R

val ProgressFlightItem.iconResource: Int
	get() = when (this) {
		ProgressFlightItem.FLIGHT -> R.drawable.ic_progress_flight
		ProgressFlightItem.PASSENGER -> R.drawable.ic_progress_passenger
		ProgressFlightItem.SERVICES -> R.drawable.ic_progress_services
		ProgressFlightItem.WALLET -> R.drawable.ic_progress_wallet
		ProgressFlightItem.OK -> R.drawable.ic_progress_ok
		ProgressFlightItem.RESTRICTIONS -> R.drawable.ic_progress_restrictions
		ProgressFlightItem.SEATS -> R.drawable.ic_progress_seats
		ProgressFlightItem.EXCHANGE -> R.drawable.ic_progress_exchange
	}

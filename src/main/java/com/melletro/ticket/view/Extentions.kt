/*
 * Binds a RateOfFlight to one of three rate views and makes a click hand that same rate back to
 * the callback. Each helper sets tintBackground before rate, because the rate setters shown in the
 * two view classes read the tint only when the rate is assigned.
 */
package com.melletro.ticket.view

import androidx.core.view.isVisible
import com.melletro.ticket.model.RateOfFlight

fun bindRateView(
    view: TicketFlightRateView,
    rateOfFlight: RateOfFlight,
    tintBackground: Int?,
    callback: (rate: RateOfFlight) -> Unit
) {
    view.tintBackground = tintBackground
    view.rate = rateOfFlight
    view.setOnClickListener {
        callback(rateOfFlight)
    }
}

fun bindSingleRateView(
    view: TicketFlightSingleRateView,
    flight: RateOfFlight?,
    tintBackground: Int?,
    callback: (rate: RateOfFlight) -> Unit
) {
    // A null flight leaves the view untouched, including its visibility.
    flight?.run {
        view.isVisible = true
        view.tintBackground = tintBackground
        view.rate = flight
        view.setOnClickListener {
            callback(flight)
        }
    }
}

fun bindSingleWithPromoRateView(
    view: TicketFlightSingleWithPromoRateView,
    rateOfFlight: RateOfFlight,
    tintBackground: Int?,
    callback: (rate: RateOfFlight) -> Unit
) {
    view.isVisible = true
    view.tintBackground = tintBackground
    view.rate = rateOfFlight
    view.setOnClickListener {
        callback(rateOfFlight)
    }
}

/*
 * Baggage counter state for one passenger on one route, with label lists.
 */
package com.melletro.trips.wci.service.cell

data class WciBaggageCounterUi(
    val available: List<BaggageLabelItem?>,
    val option: WciOption?,
    val passengerId: String,
    val routeId: String,
    val bought: List<BaggageLabelItem>,
)

/*
 * Display data for one passenger's services row. Null or empty price strings hide the matching
 * labels.
 */
package com.melletro.trips.wci.service.cell

data class WciPaxServiceListUi(
    val id: String,
    val name: String,
    val price: String?,
    val seatPrice: String?,
    val seat: String,
    val infantName: String?,
    val infantLabel: String?,
    val isEditableSeat: Boolean,
    val baggageUi: WciBaggageCounterUi?,
    val totalLabel: String?,
    val addPaidBaggageLabel: String?,
)

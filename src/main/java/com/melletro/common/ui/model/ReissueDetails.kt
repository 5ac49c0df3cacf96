/*
 * Sealed type: each detail is either a total string or a list of flight, tariff or service items.
 */
package com.melletro.common.ui.model

sealed class ReissueDetails() {
	data class Total(val value: String) : ReissueDetails()
	data class Flight(val items: List<ReissueFlightItem>) : ReissueDetails()
	data class Tarrifs(val items: List<ReissueTariffItem>) : ReissueDetails()
	data class Services(val items: List<ReissueServiceItem>) : ReissueDetails()
}

/*
 * Typed text fragments for baggage rows; the subtype alone decides how each one is colored and
 * sized.
 */
package com.melletro.trips.wci.service.cell

sealed class BaggageLabelItem {
    abstract val label: String

    data class Title(override val label: String) : BaggageLabelItem()
    data class WeightLabel(override val label: String) : BaggageLabelItem()
    data class PriceLabel(override val label: String) : BaggageLabelItem()
}

/*
 * Pairs a selection key and optional label with one baggage counter and whether it is checked.
 */
package com.melletro.services.baggage.cell

import com.melletro.services.model.SelectionKey

data class BriroRexBaggageDataUi(
    val key: SelectionKey,
    val label: String?,
    val data: BaggageCounterUi,
    val isChecked: Boolean,
    )

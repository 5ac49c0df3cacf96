/*
 * Models one passenger's chosen ancillary services and reports whether any of them counts as a
 * selection. Each has-check walks the nullable service's segments or routes, and a missing service
 * or list yields false; hasAnySelection combines these checks with assistance options flagged
 * selected.
 */
package com.melletro.common.domain.model

import com.melletro.common.domain.model.assistance.Assistance
import com.melletro.common.domain.model.baggage.Baggage
import com.melletro.common.domain.model.meal.Meal
import com.melletro.common.domain.model.meal.MealOffer
import com.melletro.common.domain.model.seat.Seat
import com.melletro.common.domain.model.seat.SeatOffer
import com.melletro.common.domain.model.transfer.Transfer
import com.melletro.common.domain.model.transfer.TransferOffer

data class ServicePassenger(
    val id: String,
    val name: String,
    val total: ComplexPrice?,
    val baggage: Baggage?,
    val seat: Seat?,
    val meal: Meal?,
    val assistance: Assistance?,
    val transfer: Transfer?,
) {
    /**
     * Checks run left to right and stop at the first true; assistance has no helper, so its
     * selected flags are checked inline.
     */
    fun hasAnySelection(): Boolean =
        hasPaidBaggage() ||
                hasSelectedSeat() ||
                hasSelectedMeal() ||
                hasSelectedTransfer() ||
                (assistance?.options?.any { it.selected } == true)

    /**
     * A route counts only when its option exists with amount above zero, so an option of amount 0
     * is not a selection.
     */
    fun hasPaidBaggage(): Boolean =
        baggage?.routes?.any { baggageRoute ->
            baggageRoute.option.let { option ->
                option != null && option.amount > 0
            }
        } ?: false

    fun hasSelectedSeat(): Boolean =
        seat?.segments?.any { segment ->
            segment.offer is SeatOffer.Selected
        } ?: false

    fun hasSelectedMeal(): Boolean =
        meal?.segments?.any { segment ->
            segment.offer is MealOffer.Selected
        } ?: false

    fun hasSelectedTransfer(): Boolean =
        transfer?.routes?.any { route ->
            route.offer is TransferOffer.Selected
        } ?: false
}

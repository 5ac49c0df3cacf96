/*
 * Gives a segment's seat state: unavailable, available, or selected with a chosen option.
 */
package com.melletro.common.domain.model.seat

sealed interface SeatOffer {
    object Unavailable : SeatOffer
    object Available : SeatOffer
    data class Selected(val option: SeatOption) : SeatOffer
}

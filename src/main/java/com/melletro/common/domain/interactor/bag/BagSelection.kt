/*
 * Holds one passenger's baggage choice on a route, consumed by ChangeBaggageSelection.
 */
package com.melletro.common.domain.interactor.bag

data class BagSelection(
    val routeId: String,
    val passengerId: String,
    val optionId: String,
    val amount: Int,
    val isRedemption: Boolean
)

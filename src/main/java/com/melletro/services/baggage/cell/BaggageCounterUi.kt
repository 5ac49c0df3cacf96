package com.melletro.services.baggage.cell

import java.util.ArrayList

/**
 * Counter state for one passenger on one route: the fare allowance, the pieces already paid and
 * the option on sale. Equality compares paid element by element through ByFare.equals.
 */
data class BaggageCounterUi(
    val byFare: ByFare?,
    val paid: ArrayList<ByFare>,
    val option: Option?,
    val passengerId: String,
    val routeId: String,
)

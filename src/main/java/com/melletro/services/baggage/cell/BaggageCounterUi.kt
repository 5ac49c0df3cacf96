package com.melletro.services.baggage.cell

import java.util.ArrayList

/**
 * Counter state for one passenger on one route. Equality compares paid element by element through
 * Option.equals.
 */
data class BaggageCounterUi(
    val byFare: ByFare?,
    val paid: ArrayList<Option>,
    val option: Option?,
    val passengerId: String,
    val routeId: String,
)

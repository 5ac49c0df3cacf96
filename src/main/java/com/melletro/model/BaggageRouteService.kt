/*
 * Immutable holder for one baggage entry, in which every field, including price, is a string.
 */
package com.melletro.model

data class BaggageRouteService(
    val id: String,
    val label: String,
    val route: String,
    val value: String,
    val price: String
)

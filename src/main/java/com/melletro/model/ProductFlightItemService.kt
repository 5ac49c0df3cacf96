/*
 * Immutable holder for one product entry on a route, in which every field, including price, is a
 * string.
 */
package com.melletro.model

data class ProductFlightItemService(
    val id: String,
    val label: String,
    val route: String,
    val name: String,
    val icon: String,
    val price: String
)

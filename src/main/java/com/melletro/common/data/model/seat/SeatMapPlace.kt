/*
 * Describes one seat by its row and number, with flags for position, availability and features. It
 * also holds the ids of the passengers on it and an optional price.
 */
package com.melletro.common.data.model.seat

import com.melletro.common.data.model.common.ComplexPrice

/**
 * priceByPassenger may be null, and its entries may also hold null prices.
 */
data class SeatMapPlace(
    val row: String,
    val number: String,
    val window: Boolean,
    val available: Boolean,
    val rightAisle: Boolean,
    val notRecline: Boolean,
    val infantAllowed: Boolean,
    val extraSpace: Boolean,
    val frontCabin: Boolean,
    val passengers: Set<String>,
    val price: ComplexPrice?,
    val exists: Boolean,
    val priceByPassenger: LinkedHashMap<String, ComplexPrice?>?,
    val emergency: Boolean,
    val chargeable: Boolean
)

/*
 * Has the same fields as SeatOption: row, number, label, type and an optional price.
 */
package com.melletro.common.domain.model.seat

import com.melletro.common.domain.model.ComplexPrice

data class SeatProduct(
    val row: String,
    val number: String,
    val label: String,
    val type: String,
    val price: ComplexPrice?
)

/*
 * Describes a selectable seat by row, number, label and type. Its price may be null.
 */
package com.melletro.common.domain.model.seat

import com.melletro.common.domain.model.ComplexPrice

data class SeatOption(
    val row: String,
    val number: String,
    val label: String,
    val type: String,
    val price: ComplexPrice?
)

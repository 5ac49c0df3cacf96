/*
 * Model for ReservationNumberCell: a label and the number shown beside it.
 */
package com.melletro.common.ui.cell

data class ReservationNumberUi(
    val label: String,
    val number: String,
)

/*
 * Seat row model for a passenger; every field except id is optional, and enabled defaults to
 * false.
 */
package com.melletro.common.ui.cell

data class WciPaxSeatListUi(
    val id: String,
    val name: String? = null,
    val price: String? = null,
    val seat: String? = null,
    val infantName: String? = null,
    val infantLabel: String? = null,
    val enabled: Boolean = false,
    val disabledMessage: String? = null,
)

/*
 * Holds the display text for one unavailable passenger row; the infant fields may be null.
 */
package com.melletro.trips.wci.service.cell

internal data class WciPaxUnavailableUi(
    val id: String,
    val name: String,
    val infantName: String?,
    val infantLabel: String?,
    val disabledMessage: String,
)

/*
 * Immutable description of one seat in a cabin row, carrying display and availability flags.
 */
package com.melletro.services.seats.model

data class Place(
    val row: String,
    val seat: String,
    val available: Boolean,
    val extraSpace: Boolean,
    val frontCabin: Boolean,
    val rightAisle: Boolean,
    val notRecline: Boolean,
    val infantAllowed: Boolean,
    val withWindow: Boolean,
    val passengerIndex: Int?,
    val showEmergencyTooltip: Boolean,
    val chargeable: Boolean
)

/*
 * Describes a cabin seat map: an aircraft name, a string of column names, and rows that carry exit
 * and wing flags, a row number and the places in that row.
 */
package com.melletro.common.domain.interactor.seat.model

data class Cabin(
    val aircraftName: String,
    val columnNames: String,
    val rows: ArrayList<Row>,
) {

    data class Row(
        val exit: Boolean,
        val wing: Boolean,
        val number: String,
        val places: ArrayList<Place>,
    )

    /**
     * One seat, with its availability, its position flags, the passenger ids it is open to and an
     * optional assigned passenger index.
     */
    data class Place(
        val available: Boolean,
        val row: String,
        val number: String,
        val window: Boolean,
        val rightAisle: Boolean,
        val infantAllowed: Boolean,
        val notRecline: Boolean,
        val availablePassengers: Set<String>,
        val passengerIndex: Int?,
        val extraSpace: Boolean,
        val frontCabin: Boolean,
        val emergency: Boolean,
        val chargeable: Boolean,
    )
}

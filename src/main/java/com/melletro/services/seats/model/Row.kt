/*
 * One row of seats in a cabin.
 */
package com.melletro.services.seats.model

/**
 * The exit flag marks the row as an exit row.
 */
data class Row(val number: String, val places: ArrayList<Place>, val exit: Boolean)

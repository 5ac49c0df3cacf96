/*
 * Plain data holders describing a cabin layout.
 */
package com.melletro.services.seats.model

/**
 * A cabin groups its rows under one airplane and one columns string.
 */
data class Cabin(val airplane: String, val columns: String, val rows: ArrayList<Row>, val show: Boolean)

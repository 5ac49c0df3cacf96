/*
 * Holds one segment's seat layout as a list of rows, with an optional passenger id and optional
 * ordered price groups whose prices may be null.
 */
package com.melletro.common.data.model.seat

import com.melletro.common.data.model.common.ComplexPrice

data class SeatMap(
    val segmentId: String,
    val aircraftInfo: String,
    val columnNames: String,
    val rows: List<SeatMapRow>,
    val passengerId: String?,
    val priceGroups: LinkedHashMap<String, ComplexPrice?>?
)

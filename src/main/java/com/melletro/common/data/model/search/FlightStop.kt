/*
 * Ties a stop to a segment by that segment's id and gives the stop's length.
 */
package com.melletro.common.data.model.search

import kotlin.time.Duration

data class FlightStop(
    val segmentId: String,
    val duration: Duration
)

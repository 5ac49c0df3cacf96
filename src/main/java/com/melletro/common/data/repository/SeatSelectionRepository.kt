/*
 * Declares the suspend call that sends one seat choice and returns a nullable string.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.model.seat.SeatSelection

interface SeatSelectionRepository {
    suspend fun updateSeatSelection(airId: String, selection: SeatSelection): String?
}

package com.melletro.common.data.repository

interface SeatRepository {
    /**
     * Loads the seat maps of a segment for a passenger; returns the response warning as a message.
     */
    suspend fun getCabins(segmentId: String, passengerId: String): String?
}

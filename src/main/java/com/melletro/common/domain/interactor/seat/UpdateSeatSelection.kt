/*
 * Use case that runs on the IO dispatcher and saves a chosen row and seat for one passenger on one
 * segment against the current order. It reads the order id from the air repository and builds a
 * data-layer SeatSelection from Params. It then passes both to the seat selection repository and
 * wraps the returned string in a PlatformResult.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.model.seat.SeatSelection
import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.SeatSelectionRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase

import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateSeatSelection(
    val airRepository: AirRepository,
    val seatSelectionRepository: SeatSelectionRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<UpdateSeatSelection.Params?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(params: Params?): PlatformResult {
        // A null Params throws IllegalArgumentException before either repository is called.
        val data = params ?: throw IllegalArgumentException()
        // The order id is read again on every call, before the update is sent.
        val orderId = airRepository.getAir().id
        // Row and seat stay strings and map to rowNumber and seatNumber, so row "12" and seat "C"
        // are sent as written.
        val selection = SeatSelection(
            segmentId = data.segmentId,
            passengerId = data.passengerId,
            rowNumber = data.row,
            seatNumber = data.seat
        )
        val result: String? = seatSelectionRepository.updateSeatSelection(orderId, selection)
        return PlatformResult(result)
    }

    /**
     * Every field is required and holds a plain string.
     */
    class Params(
        val segmentId: String,
        val passengerId: String,
        val row: String,
        val seat: String
    )
}

package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.SeatSelectionRepositoryImpl
import com.melletro.common.domain.model.SelectionKey
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.scheduling.DefaultScheduler

class RemoveSeatRedemptionKeySeatSelection(
    val seatSelectionRepository: SeatSelectionRepositoryImpl,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<SelectionKey?, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: SelectionKey?) {
        // Null params make this a no-op: nothing is removed and no error is raised. Segment id
        // goes first, then passenger id.
        params?.let {
            // Map the domain key to the data-layer key
            val data = com.melletro.common.data.model.SelectionKey(
                it.segmentId,
                it.passengerId
            )
            // Only the repository cache is changed here.
            seatSelectionRepository.cache.removeSeatRedemptionKey(data)
        }
    }
}

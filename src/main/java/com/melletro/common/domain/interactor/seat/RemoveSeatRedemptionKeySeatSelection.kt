/*
 * Use case that runs on the default dispatcher and removes a selection key from the seat cache of
 * the seat selection repository. It first converts the optional domain key into the data-layer
 * key.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.SeatSelectionRepositoryImpl
import com.melletro.common.domain.model.SelectionKey
import com.melletro.core.CoroutineUseCase

import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RemoveSeatRedemptionKeySeatSelection(
    val seatSelectionRepository: SeatSelectionRepositoryImpl,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<SelectionKey?, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: SelectionKey?) {
        // A null key does nothing, and the call still completes with Unit.
        params?.let {
            // Map the domain key to the data-layer key
            val data = com.melletro.common.data.model.SelectionKey(
                it.segmentId,
                it.passengerId
            )
            // This reverses SetSeatRedemptionKeySeatSelection, which adds the same kind of key to
            // this cache.
            seatSelectionRepository.seatCache.removeSelectedKey(data)
        }
    }
}

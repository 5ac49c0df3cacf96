/*
 * Reads the selected keys from the shared seat cache and maps each one to a SelectionKey built
 * from its segment id and passenger id.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.SeatSelectionRepositoryImpl
import com.melletro.common.domain.model.SelectionKey
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetSeatRedemptionKey(
    private val seatSelectionRepository: SeatSelectionRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : SimpleUseCase<Unit, List<SelectionKey>>() {

    /**
     * This runs synchronously without suspending. It keeps the cache order, and an empty cache
     * gives an empty list.
     */
    override fun execute(parameters: Unit): List<SelectionKey> =
        seatSelectionRepository.seatCache.getSelectedKeys().map { SelectionKey(it.segmentId, it.passengerId) }
}

/*
 * Empties the selected-key store in the seat cache owned by the seat selection repository; the use
 * case takes no input and returns nothing.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.SeatSelectionRepositoryImpl
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearSeatRedemptionKeys(
    private val seatSelectionRepository: SeatSelectionRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        clearKeys()
    }

    /**
     * Acts on the shared seat cache, so every reader of the selected keys sees an empty set
     * afterwards.
     */
    private suspend fun clearKeys() {
        seatSelectionRepository.seatCache.clearSelectedKeys()
    }
}

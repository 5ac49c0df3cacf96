/*
 * Clears the passenger selections in SelectPaxRepository when executed; input and output are Unit,
 * and the dispatcher goes to the CoroutineUseCase base class.
 */
package com.melletro.buy.passengers.interactors

import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class CancelSelectionUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val selectPaxRepository: SelectPaxRepository,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        selectPaxRepository.clearPassengerSelections()
    }
}

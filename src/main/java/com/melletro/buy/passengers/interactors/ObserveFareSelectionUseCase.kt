/*
 * Exposes the repository's observePassengers stream as a Flow of FareGroup; the input is ignored
 * and the dispatcher is handed to the FlowUseCase base class.
 */
package com.melletro.buy.passengers.interactors

import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveFareSelectionUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val selectPaxRepository: SelectPaxRepository,
) : FlowUseCase<Any?, FareGroup>(coroutineDispatcher) {

    override fun buildFlow(input: Any?): Flow<FareGroup> {
        return selectPaxRepository.observePassengers()
    }
}

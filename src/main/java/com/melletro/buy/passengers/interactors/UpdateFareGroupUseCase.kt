/*
 * Stores the chosen fare group through SelectPaxRepository.selectFareGroup and does nothing for a
 * null input; the dispatcher is passed to the CoroutineUseCase base class.
 */
package com.melletro.buy.passengers.interactors

import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdateFareGroupUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val selectPaxRepository: SelectPaxRepository,
) : CoroutineUseCase<FareGroup?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: FareGroup?) {
        // The let block skips the repository call for a null input.
        input?.let {
            selectPaxRepository.selectFareGroup(fareGroup = it)
        }
    }
}

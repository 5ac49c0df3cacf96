/*
 * Replaces only the infant count in the shared passenger selection and keeps the adult and child
 * counts, running on the injected default dispatcher through CoroutineUseCase.
 */
package com.melletro.buy.passengers.interactors

import com.melletro.common.data.model.PassengerSelection
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateInfantUseCase @Inject constructor(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val selectPaxRepository: SelectPaxRepository
) : CoroutineUseCase<Int?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Int?) {
        // A null count leaves the selection untouched.
        if (parameter == null) return
        // The current snapshot supplies the counts that carry over: with 2 adults, 1 child and
        // parameter 1, the stored selection becomes 2, 1, 1.
        val passengerSelection = selectPaxRepository.observeSelectionState().value
        val updatePassengerSelection = PassengerSelection(
            adults = passengerSelection.adults,
            children = passengerSelection.children,
            infants = parameter
        )
        selectPaxRepository.setPassengerSelection(updatePassengerSelection)
    }
}

/*
 * Sets a new child count in the stored passenger selection, reading the other counts from the
 * repository's current selection state. Adults are set to 1 when both counts would be 0 and
 * children may travel without adults. Infants are carried over unchanged. A null input does
 * nothing.
 */
package com.melletro.buy.passengers.interactors

import com.melletro.common.data.model.PassengerSelection
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdateChildUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val selectPaxRepository: SelectPaxRepository,
    private val searchParametersRepository: FlightSearchParametersRepository,
) : CoroutineUseCase<Int?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Int?) {
        // A null input skips the write entirely.
        input?.let { childrenValue ->
            val state = selectPaxRepository.observeSelectionState().value

            // With no children left, keep one adult when children may travel without adults
            val adults = if (searchParametersRepository.isChildWithoutAdultAllowed() == true &&
                state.adults == 0 &&
                childrenValue == 0) {
                1
            } else {
                // This covers a null result from isChildWithoutAdultAllowed(), because only an
                // explicit true enters the other branch.
                state.adults
            }

            // Unlike the adult update, infants are not clamped here, since changing children
            // leaves the adult count and therefore the infant cap unchanged.
            selectPaxRepository.setPassengerSelection(
                selection = PassengerSelection(
                    adults = adults,
                    children = childrenValue,
                    infants = state.infants,
                )
            )
        }
    }
}

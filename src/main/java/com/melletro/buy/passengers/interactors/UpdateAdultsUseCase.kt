/*
 * Sets a new adult count in the stored passenger selection and adjusts children and infants to
 * stay consistent with it. The current counts come from the repository's selection state, and the
 * result is written back as one PassengerSelection. Children are set to 1 only in the
 * allowed-without-adults case with adults and children both at 0. Infants are clamped to the new
 * adult count.
 */
package com.melletro.buy.passengers.interactors

import com.melletro.common.data.model.PassengerSelection
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdateAdultsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val selectPaxRepository: SelectPaxRepository,
    private val searchParametersRepository: FlightSearchParametersRepository,
) : CoroutineUseCase<Int?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Int?) {
        // A null input writes nothing.
        input?.let { adults ->
            val state = selectPaxRepository.observeSelectionState().value

            // With no adults left, keep one child when children may travel without adults
            val children = if (searchParametersRepository.isChildWithoutAdultAllowed() == true &&
                state.children == 0 &&
                adults == 0) {
                1
            } else {
                // This branch also covers a null result from isChildWithoutAdultAllowed(), since
                // only an explicit true passes the == true check.
                state.children
            }
            // Infants may not exceed adults, e.g. 3 infants with adults lowered to 1 leaves 1
            // infant.
            val infants = if (state.infants > adults) adults else state.infants

            selectPaxRepository.setPassengerSelection(
                selection = PassengerSelection(
                    adults = adults,
                    children = children,
                    infants = infants,
                )
            )
        }
    }
}

/*
 * Turns the repository's stream of selected search dates into DateSelection values, ignoring the
 * input.
 */
package com.melletro.common.domain.interactor.date

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.common.domain.model.DateSelection
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveSelectionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Any?, DateSelection>(coroutineDispatcher) {

    /**
     * Each emitted value is split by position: its first part becomes departureDate and its second
     * becomes arrivalDate, so changing the order in the repository swaps these two fields.
     */
    override fun buildFlow(input: Any?): Flow<DateSelection> =
        searchParamsRepository.observeDatesSelection()
            .map { (startDate, endDate) ->
                DateSelection(
                    departureDate = startDate,
                    arrivalDate = endDate,
                )
            }
}

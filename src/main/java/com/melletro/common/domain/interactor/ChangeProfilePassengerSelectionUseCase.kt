/*
 * Marks a stored passenger profile as selected or unselected in the search parameters.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ChangeProfilePassengerSelectionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<ChangeProfilePassengerSelectionUseCase.Param?, Unit>(coroutineDispatcher) {

    override suspend fun execute(param: Param?) {
        // A null param is a no-op rather than an error.
        param?.let {
            searchParamsRepository.selectPassenger(param.id, param.isChecked)
        }
    }

    /**
     * isChecked defaults to true, so Param(id) selects the passenger.
     */
    data class Param(val id: String, val isChecked: Boolean = true)
}

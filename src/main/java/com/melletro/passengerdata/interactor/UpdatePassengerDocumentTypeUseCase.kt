/*
 * Changes the document type of the passenger whose id matches. It copies the repository's current
 * list with that one entry altered and saves the full list back.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerDocumentTypeUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, DocumentType>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, DocumentType>?) {
        val (id, type) = parameter ?: return
        val passengersList = passengerDataRepository.observeValidationState().value.map { passengerData ->
            if (passengerData.id == id)
                // The type is passed positionally, so it fills the first parameter of the
                // document's copy, and every other document field keeps its value.
                passengerData.copy(document = passengerData.document.copy(type))
            else passengerData
        }
        passengerDataRepository.updatePassengers(passengersList)
    }
}

/*
 * Passes a passenger's chosen document type, paired with its id, to the use case.
 */
package com.melletro.passengerdata

import com.melletro.common.data.model.DocumentType

suspend fun PassengerDataViewModel.updateDocumentType(id: String, type: DocumentType) {
    updatePassengerDocumentTypeUseCase.invoke(Pair(id, type))
}

/*
 * Applies two route flags to every passenger in the current validation state and saves the list
 * back. The first flag marks an internal route and may fill in a document type. Together with the
 * first, the second flag forces the document country. Each passenger also stores both flags.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.PassengerType
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class SetNationalityOptionsUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<Boolean, Boolean>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(isAzerbaijani: Pair<Boolean, Boolean>?) {
        // A null pair is read as (false, false). That leaves document type and country unchanged
        // and only clears both flags on each passenger.
        val (isInternalRoute, isRequiredPlaceOfDate) = isAzerbaijani?.let {
            it.first to it.second
        } ?: (false to false)

        val validationState = passengerDataRepository.observeValidationState().value
        val updateState = validationState.map {
            it.copy(
                document = it.document.copy(
                    // On internal routes a missing document type gets a default one for the passenger type
                    type = if (isInternalRoute) {
                        // Only NONE is replaced. For example, an ADULT or CHILD gets PASSPORT, any
                        // other passenger type gets BIRTH_CERTIFICATE, and a type already chosen
                        // is kept.
                        if (it.document.type == DocumentType.NONE) {
                            when (it.type) {
                                PassengerType.ADULT, PassengerType.CHILD -> DocumentType.PASSPORT
                                else -> DocumentType.BIRTH_CERTIFICATE
                            }
                        } else {
                            it.document.type
                        }
                    } else {
                        it.document.type
                    },
                    country = if (isInternalRoute && isRequiredPlaceOfDate) {
                        // Both flags must be true to set the country to Country(null, "AZ");
                        // otherwise the existing country stays, so turning the flags off later
                        // does not restore an earlier value.
                        Country(null, "AZ")
                    } else {
                        it.document.country
                    }
                ),
                isInternalRoute = isInternalRoute,
                isRequiredPlaceOfDate = isRequiredPlaceOfDate
            )
        }
        passengerDataRepository.updatePassengers(updateState)
    }
}

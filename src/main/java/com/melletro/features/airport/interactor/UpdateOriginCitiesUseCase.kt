/*
 * Sets the origin on DirectionRepository from a chosen location, then clears the stored
 * destination when LocationsRepository reports it does not match the new origin. A null location
 * sets both the origin and its country code to null, and the matching check then runs with a null
 * origin.
 */
package com.melletro.features.airport.interactor

import com.melletro.common.data.repository.DirectionRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.ui.model.LocationUI
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateOriginCitiesUseCase @Inject constructor(
    private val repository: DirectionRepository,
    private val locationsRepository: LocationsRepository,
    ioDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<LocationUI?, Unit>(ioDispatcher) {

    override suspend fun execute(params: LocationUI?) {
        val locationCode = params?.searchCode ?: params?.code
        repository.setOrigin(locationCode)
        repository.setOriginCountryCode(params?.countryCode)

        // This takes the destination's current value once and does not collect updates, so it
        // reflects the state right after the origin is set.
        val destinationCode = repository.observeDestination().value
        // Reset the destination when it no longer fits the new origin.
        if (destinationCode != null && !locationsRepository.isMatchingLocation(locationCode, destinationCode)) {
            repository.setDestination(null)
        }
    }
}

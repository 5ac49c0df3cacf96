package com.melletro.features.airport.interactor

import com.melletro.common.data.repository.DirectionRepository
import com.melletro.common.ui.model.LocationUI
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateDestinationAirportsUseCase @Inject constructor(
    private val repository: DirectionRepository,
    dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<LocationUI?, Unit>(dispatcher) {
    override suspend fun execute(params: LocationUI?) {
        // searchCode wins when present, with code as the fallback. A null params, or both codes
        // null, sets the destination to null.
        repository.setDestination((params?.searchCode ?: params?.code))
    }
}

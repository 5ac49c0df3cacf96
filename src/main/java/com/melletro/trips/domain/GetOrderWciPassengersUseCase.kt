package com.melletro.trips.domain

import com.melletro.common.data.mapper.toPassengerData
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.repository.WciAirRepository
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Passengers of the check-in order as editable passenger data. The optional pair is
 * (place of birth required, document required); without it neither is required.
 */
class GetOrderWciPassengersUseCase(
    private val airRepository: WciAirRepository,
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<Boolean, Boolean>?, List<PassengerData>>(dispatcher) {

    override suspend fun execute(parameters: Pair<Boolean, Boolean>?): List<PassengerData> {
        // Called without parameters the value is not a pair at all, which counts as no
        // requirements.
        val requirements = (parameters as Any?) as? Pair<*, *>
        val list = airRepository.getPassengers().map {
            it.toPassengerData(requirements?.first == true, requirements?.second == true, true)
        }
        // The same list is stored and returned, so both hold identical entries.
        passengerDataRepository.updatePassengers(list)
        return list
    }
}

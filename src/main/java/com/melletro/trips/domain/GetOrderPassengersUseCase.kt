/*
 * Reads the booked passengers, converts each to PassengerData and stores the list in the passenger
 * data repository before returning that same list.
 */
package com.melletro.trips.domain

import com.melletro.common.data.mapper.toPassengerData
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetOrderPassengersUseCase(
    private val airRepository: AirRepository,
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, List<PassengerData>>(dispatcher) {

    override suspend fun execute(input: Unit): List<PassengerData> = execute()

    suspend fun execute(): List<PassengerData> {
        // All three flags passed to toPassengerData are false for every passenger. An empty
        // passenger list is still passed on to updatePassengers.
        val list = airRepository.getPassengers().map { it.toPassengerData(false, false, false) }
        passengerDataRepository.updatePassengers(list)
        return list
    }
}

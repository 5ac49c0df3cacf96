/*
 * Builds one comma-separated string of booking references for the order number, taking the pnr of
 * each cached order and the partnerPnr of each repository segment and skipping nulls in both.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.WciAirRepository
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetWciOrderNumbersUseCase @Inject constructor(
    val airRepository: WciAirRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, OrderNumber>(dispatcher) {

    override suspend fun execute(input: Unit): OrderNumber {
        // A set stores each reference only once, so a code found in both the order cache and the
        // segments is not repeated, and insertion order keeps cached orders first.
        val orderNumbers = mutableSetOf<String>()
        orderNumbers.addAll(airRepository.orderCache.orderList.mapNotNull { it.pnr })
        orderNumbers.addAll(airRepository.getSegments().mapNotNull { it.partnerPnr })
        return OrderNumber(orderNumbers.joinToString(","))
    }
}

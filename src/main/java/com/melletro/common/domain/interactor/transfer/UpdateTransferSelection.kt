/*
 * Builds or replaces the cached transfer selection for one route and passenger from a possibly
 * partial TransferSelection. It looks up the route in AirRepository and merges the new location
 * and date with any stored selection for the same routeId and passengerId. Whether the route
 * starts at "GYD" decides which location slot is filled. The result is written back through
 * transferCache, so the list keeps one entry per route and passenger.
 */
package com.melletro.common.domain.interactor.transfer

import com.melletro.common.data.mapper.localDateTimeToDate
import com.melletro.common.data.model.transfer.TransferLocation
import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.model.transfer.TransferSelection
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateTransferSelection(
    private val airRepository: AirRepository,
    private val transferRepository: TransferRepositoryImpl,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<TransferSelection?, Unit>(coroutineDispatcher) {

    override suspend fun execute(selection: TransferSelection?) {
        // A null selection leaves the cache untouched.
        selection?.run {
            // Throws if no route has the selection's routeId.
            val route = airRepository.getRoutes().first { it.id == key.routeId }
            val newFallback = location?.let { TransferLocation(it.pointName, it.pointLat, it.pointLong, false) }
            val oldSelections = transferRepository.getTransferSelections()
            val oldSelection = oldSelections.firstOrNull { it.routeId == key.routeId && it.passengerId == key.passengerId }
            val isReturn = route.origin == "GYD"
            // On a "GYD" origin the location fills the first slot and the second stays an empty
            // TransferLocation; otherwise the reverse. In both cases the new location wins over
            // the stored one.
            val newMainLocation = if (isReturn) newFallback ?: oldSelection?.fromLocation
            else TransferLocation()
            val newFallbackLocation = if (isReturn) TransferLocation()
            else newFallback ?: oldSelection?.toLocation
            // Return routes take the first segment's departure date, others the last segment's
            // arrival date.
            val baseDate = (if (isReturn) route.segments.first()
            else route.segments.last())
                .let { if (isReturn) it.departureDate else it.arrivalDate }
            // The date falls back from the selection to the stored one, then to the base date,
            // which is also always passed last.
            val date = date ?: oldSelection?.dateTime ?: localDateTimeToDate(baseDate)
            val newSelection = com.melletro.common.data.model.transfer.TransferSelection(
                key.routeId,
                key.passengerId,
                newMainLocation,
                newFallbackLocation,
                date,
                localDateTimeToDate(baseDate)
            )
            // Reads the selections again, drops the one for this route and passenger, and appends
            // the new one at the end.
            val cachedSelections = buildList {
                addAll(transferRepository.getTransferSelections().filter {
                    newSelection.routeId != it.routeId || newSelection.passengerId != it.passengerId
                })
                add(newSelection)
            }
            transferRepository.transferCache.setSelections(cachedSelections)
        }
    }
}

/*
 * Appends a new transfer selection for one route and passenger to the transfer cache. It finds the
 * route by id in the air repository and picks the transfer direction from the route origin. It
 * takes the date from the first segment's departure or the last segment's arrival, then writes the
 * previous selections plus the new one back through the cache.
 */
package com.melletro.common.domain.interactor.transfer

import com.melletro.common.data.mapper.localDateTimeToDate
import com.melletro.common.data.model.transfer.TransferLocation
import com.melletro.common.data.model.transfer.TransferSelection
import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class AddTransferSelection(
    private val airRepository: AirRepository,
    private val transferRepository: TransferRepositoryImpl,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<TransferSelectionKey?, Unit>(
    coroutineDispatcher = coroutineDispatcher
) {
    override suspend fun execute(params: TransferSelectionKey?) {
        params ?: throw IllegalArgumentException()
        // first throws NoSuchElementException when no route has the requested id.
        val route = airRepository.getRoutes().first {
            it.id == params.routeId
        }

        // Routes departing from GYD get a transfer destination dated at departure,
        // all others a transfer origin dated at arrival.
        val fromGyd = route.origin == "GYD"
        val from = if (fromGyd) null else TransferLocation()
        val to = if (fromGyd) TransferLocation() else null
        val segments = route.segments
        val dateTime = if (fromGyd) {
            segments.first().departureDate
        } else {
            segments.last().arrivalDate
        }
        // Both fields get the same converted value, because the converter is called twice on the
        // same dateTime.
        val date = localDateTimeToDate(dateTime)
        val dateStart = localDateTimeToDate(dateTime)
        val selection = TransferSelection(
            routeId = params.routeId,
            passengerId = params.passengerId,
            fromLocation = from,
            toLocation = to,
            dateTime = date,
            segmentDate = dateStart
        )
        // Existing selections keep their order and the new one goes last; an earlier selection for
        // the same route and passenger is not removed here.
        val newSelections = buildList {
            addAll(transferRepository.getTransferSelections())
            add(selection)
        }
        transferRepository.transferCache.setSelections(newSelections)
    }
}

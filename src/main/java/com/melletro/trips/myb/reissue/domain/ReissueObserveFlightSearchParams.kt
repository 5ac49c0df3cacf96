/*
 * Merges three reissue cache flows into SearchParams and emits again whenever any of them changes.
 * combine waits until each flow has emitted once.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.search.SearchParams
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ReissueObserveFlightSearchParams(
  private val reissueCache: ReissueCache,
  private val mybAirRepository: MybAirRepository,
  dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, SearchParams>(dispatcher) {

  override fun buildFlow(params: Unit): Flow<SearchParams> {
    return combine(
      reissueCache.getState(),
      reissueCache.getLoadingFlow(),
      reissueCache.getDatesFlow(),
    ) { origin, destination, dates ->
      require(origin != null) { "origin cannot be null" }
      // A null origin or destination makes require throw IllegalArgumentException, which ends the
      // flow.
      require(destination != null) { "destination cannot be null" }

      // The passenger count is read on every emission. A change in passengers alone therefore
      // never produces a new value.
      SearchParams(
        origin = origin,
        destination = destination,
        departureDate = dates.departureDate,
        returnDate = dates.returnDate,
        passengers = mybAirRepository.getPassengers().size,
      )
    }
  }
}

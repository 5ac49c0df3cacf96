/*
 * Loads flight solutions for an option and narrows them to the requested fare group only when more
 * than one fare group is present. It then sorts them by ascending price and maps each to the
 * domain model. The returned FlightSolutions carries the fare group id used for filtering, or null
 * when no filtering happened.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.mapper.mapToDomain
import com.melletro.common.domain.search.FlightSolutions
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.invite_friend.SwitchingCallback

import kotlinx.coroutines.CoroutineDispatcher

class ReissueGetFlightSolutions(
    private val searchRepository: FlightSearchRepository,
    val messageDataSource: MessageDataSource,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<ReissueGetFlightSolutions.Params?, FlightSolutions>(coroutineDispatcher) {

    override suspend fun execute(params: Params?): FlightSolutions {
        // A null Params fails with IllegalArgumentException.
        if (params == null) throw IllegalArgumentException()
        val solutions = searchRepository.getSolutions(params.optionId).run {
            // Don't filter always, only if the solutions can be grouped
            val uniqueFareGroups = map { it.fareGroup }.toHashSet().size
            // Example: groups A, A, B give 2 unique groups, so fareGroupId is kept and used as the
            // filter; solutions all in A give 1, so all are kept and the id becomes null.
            val factorFareGroup = params.fareGroupId.takeIf { uniqueFareGroups > 1 }

            // Preset filter with fareGroup if there are multiple of them
            this.filter {
                if (uniqueFareGroups > 1) it.fareGroup == params.fareGroupId else true
            }.sortedBy { it.price.amount }.map {
                it.mapToDomain { key -> SwitchingCallback(this@ReissueGetFlightSolutions, 11)(key) as String? }
            }.let { it to factorFareGroup }
        }

        return FlightSolutions(solutionsId = solutions.second, solutions = solutions.first)
    }

    class Params(val optionId: String, val fareGroupId: String?)
}

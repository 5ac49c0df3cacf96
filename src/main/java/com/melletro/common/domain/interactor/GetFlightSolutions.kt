package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.mapper.mapToDomain
import com.melletro.common.domain.search.FlightSolutions
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The fares of one flight option, cheapest first, with facility names resolved from the messages.
 */
class GetFlightSolutions(
    private val searchRepository: FlightSearchRepository,
    val dataSource: MessageDataSource,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<GetFlightSolutions.Params, FlightSolutions>(coroutineDispatcher) {

    override suspend fun execute(parameters: Params): FlightSolutions {
        val solutions = searchRepository.getSolutions(parameters.path)
        // Only an option offering several fare groups is narrowed to the cabin's group, and only
        // then is that group reported as the solutions id.
        val grouped = solutions.map { it.fareGroup }.toSet().size > 1
        val shown = if (grouped) solutions.filter { it.fareGroup == parameters.cabinGroup } else solutions
        return FlightSolutions(
            solutionsId = parameters.cabinGroup.takeIf { grouped },
            solutions = shown.sortedBy { it.price.amount }.map { solution ->
                solution.mapToDomain { nameKey -> nameKey?.let(dataSource::findMessage) }
            },
        )
    }

    /**
     * path is the flight option id.
     */
    class Params(val path: String, val cabinGroup: String?)
}

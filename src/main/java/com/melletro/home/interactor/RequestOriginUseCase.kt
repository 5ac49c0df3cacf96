/*
 * Use case that sets the search origin only when none is set yet. It prefers the location passed
 * in and otherwise uses a configured default code.
 */
package com.melletro.home.interactor

import android.location.Location
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RequestOriginUseCase(
    private val repository: SearchParamsRepository,
    private val locationsRepository: LocationsRepository,
    private val parametersDataSource: ParametersDataSource,
    dispatcher: CoroutineDispatcher
): CoroutineUseCase<Location?, Unit>(dispatcher) {

    override suspend fun execute(request: Location?) {
        val origin = repository.observeOrigin().value

        if (!origin.isNullOrEmpty()) {
            return
        }

        // A location that maps to a known place gives its search code, or its IATA code when the
        // search code is null. A null request, an unmatched location or a place with both codes
        // null falls back to home.default_origin_code.
        val originCode = request
            ?.let {
                locationsRepository.toLocation(it)?.let { location -> location.searchCode ?: location.iataCode }
            }
            ?: parametersDataSource.getString("home.default_origin_code")

        repository.setOrigin(originCode)
    }

}

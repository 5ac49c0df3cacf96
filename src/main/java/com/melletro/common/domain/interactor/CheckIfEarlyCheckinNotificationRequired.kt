/*
 * Decides whether an early check-in notice applies to the searched route by looking up the
 * origin-destination pair in a remote string parameter.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class CheckIfEarlyCheckinNotificationRequired(
    private val searchParamsRepository: SearchParamsRepository,
    private val parametersDataSource: ParametersDataSource,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(params: Unit): Boolean {
        val origin = searchParamsRepository.observeOrigin().value
        val destination = searchParamsRepository.observeDestination().value
        val noShowRoutes = parametersDataSource.getString("early_checkin_notif.routes") ?: ""
        // This is a plain substring test. With origin MAD and destination BCN, it is true if the
        // parameter text contains MAD-BCN anywhere. A missing parameter becomes an empty string,
        // which gives false.
        return noShowRoutes.contains("$origin-$destination")
    }
}

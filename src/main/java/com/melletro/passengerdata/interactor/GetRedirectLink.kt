/*
 * Asks the inner-route authorization repository for a redirect URL for an authorization type and
 * serial number, and returns it as a nullable string.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.AuthorizationType
import com.melletro.common.data.repository.InnerRouteAuthorizationRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class GetRedirectLink(
    private val repository: InnerRouteAuthorizationRepository,
    coroutineDispatcher: CoroutineDispatcher
): CoroutineUseCase<GetRedirectLink.Param?, String?>(coroutineDispatcher) {

    data class Param(
        val type: AuthorizationType,
        val serialNumber: String,
    )

    override suspend fun execute(param: Param?): String? {
        /**
         * A null param makes no repository call and returns null; serialNumber is non-null here,
         * unlike in GetLoginPassengers.Param.
         */
        return param?.let {
            repository.getRedirectUrl(param.type, param.serialNumber)
        }
    }

}

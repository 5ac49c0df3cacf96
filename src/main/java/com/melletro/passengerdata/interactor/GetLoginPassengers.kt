/*
 * Forwards an authorization type, code and serial number to the inner-route authorization
 * repository and returns the string it gives back, running through the coroutine use-case base on
 * the supplied dispatcher.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.AuthorizationType
import com.melletro.common.data.repository.InnerRouteAuthorizationRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class GetLoginPassengers(
    private val repository: InnerRouteAuthorizationRepository,
    coroutineDispatcher: CoroutineDispatcher
) :
    CoroutineUseCase<GetLoginPassengers.Param?, String?>(coroutineDispatcher) {

    data class Param(
        val type: AuthorizationType,
        val code: String?,
        val serialNumber: String?,
    )

    override suspend fun execute(param: Param?): String? {
        /**
         * A null param skips the repository and returns null; otherwise the repository result is
         * returned, and it may be null too.
         */
        return param?.let {
            repository.getLoginPassengers(param.type, param.code, param.serialNumber)
        }
    }
}

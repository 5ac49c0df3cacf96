/*
 * Chooses one transfer option for a route and passenger through the transfer repository and wraps
 * the returned error in a PlatformResult, running on the IO dispatcher.
 */
package com.melletro.common.domain.interactor.transfer

import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SelectTransfer(
    private val transferRepository: TransferRepositoryImpl,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<TransferSelectionKey, String>?, PlatformResult>(
    coroutineDispatcher = coroutineDispatcher
) {

    /**
     * The pair's first element is the route and passenger key and the second is the option id; a
     * null pair throws IllegalArgumentException before the repository is called.
     */
    override suspend fun execute(params: Pair<TransferSelectionKey, String>?): PlatformResult {
        params ?: throw IllegalArgumentException()
        val routeId = params.first.routeId
        val passengerId = params.first.passengerId
        val transferOptionId = params.second
        val error = transferRepository.selectTransfer(
            routeId = routeId,
            passengerId = passengerId,
            transferId = transferOptionId,
        )
        return PlatformResult(error)
    }
}

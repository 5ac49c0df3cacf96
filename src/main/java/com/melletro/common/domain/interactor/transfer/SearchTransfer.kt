/*
 * Starts a transfer search for one route and passenger through the transfer repository and returns
 * its error wrapped in a PlatformResult. The request is a TransferSelection holding only the route
 * and passenger ids. It runs on the IO dispatcher, while AddTransferSelection and
 * GetTransferOptions use the default one.
 */
package com.melletro.common.domain.interactor.transfer

import com.melletro.common.data.model.transfer.TransferSelection
import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SearchTransfer(
    private val transferRepository: TransferRepositoryImpl,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<TransferSelectionKey?, PlatformResult>(dispatcher) {

    override suspend fun execute(params: TransferSelectionKey?): PlatformResult {
        params ?: throw IllegalArgumentException()
        val selectionKey = TransferSelection(
            routeId = params.routeId,
            passengerId = params.passengerId
        )
        val error = transferRepository.searchTransfer(selectionKey)
        return PlatformResult(error)
    }
}

/*
 * Removes the transfer selection for one route and passenger from the transfer repository and
 * wraps the outcome in a PlatformResult. The key is rebuilt as a TransferSelection that holds only
 * the route and passenger ids. The repository's returned error value is passed straight to
 * PlatformResult.
 */
package com.melletro.common.domain.interactor.transfer

import com.melletro.common.data.model.transfer.TransferSelection
import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RemoveTransferSelection(
    private val transferRepository: TransferRepositoryImpl,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<TransferSelectionKey?, PlatformResult>(
    coroutineDispatcher = coroutineDispatcher
) {
    override suspend fun execute(params: TransferSelectionKey?): PlatformResult {
        // A null key throws IllegalArgumentException without a message.
        params ?: throw IllegalArgumentException()
        val selectionKey = TransferSelection(
            routeId = params.routeId,
            passengerId = params.passengerId
        )
        val error = transferRepository.removeSelection(selectionKey)
        return PlatformResult(error)
    }
}

/*
 * Returns the cached transfer options for one route and passenger as domain models. It reads
 * options from the repository's transfer cache and keeps only those whose route id matches and
 * whose passenger id list contains the passenger. Each kept option is mapped to a TransferOption,
 * with its price converted by toPlainPriceDomain.
 */
package com.melletro.common.domain.interactor.transfer

import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.domain.model.transfer.TransferOption
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetTransferOptions(
    private val transferRepository: TransferRepositoryImpl,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<TransferSelectionKey?, List<TransferOption>>(dispatcher) {

    override suspend fun execute(params: TransferSelectionKey?): List<TransferOption> {
        params ?: throw IllegalArgumentException()
        val routeId = params.routeId
        val userId = params.passengerId
        // An option listing several passengers is returned for each of them; when nothing matches,
        // the result is an empty list.
        val transferOptions = transferRepository.transferCache.getOptions()
            .filter { it.routeId == routeId && it.passengerIds.contains(userId) }
            .map {
                TransferOption(
                    id = it.id,
                    type = it.type,
                    name = it.name,
                    price = it.price.toPlainPriceDomain(),
                    passengers = it.passengers,
                    baggages = it.baggages,
                )
            }
        return transferOptions
    }
}

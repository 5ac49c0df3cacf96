/*
 * Turns a domain BagSelection into the data-layer BaggageSelection and sends it to the ancillaries
 * repository, keyed by the current air package id, then wraps the response in a PlatformResult.
 */
package com.melletro.common.domain.interactor.bag

import com.melletro.common.data.model.baggage.BaggageSelection
import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ChangeBaggageSelection(
    private val airRepository: AirRepository,
    private val ancillariesRepository: AncillariesRepositoryImpl,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<BagSelection?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(bagSelection: BagSelection?): PlatformResult {
        // The type parameter is nullable, so a null selection is rejected here with an
        // IllegalArgumentException that carries no message.
        if (bagSelection == null) throw IllegalArgumentException()
        val packageId =
            airRepository.getAir().id
        // The arguments are positional, so this order must match BaggageSelection's constructor
        // parameters.
        val selection = with(bagSelection) {
            BaggageSelection(routeId, passengerId, optionId, amount, isRedemption)
        }
        val data = ancillariesRepository.changeBaggageSelection(packageId, selection)
        return PlatformResult(data)
    }
}

package com.melletro.common.domain.interactor.carbon_offset

import com.melletro.common.data.model.sollaLor.SollaLorOffer
import com.melletro.common.data.repository.sollaLorRepository.SollaLorRepositoryImpl
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class GetSollaLorOffer(
    private val sollaLorRepository: SollaLorRepositoryImpl,
    coroutineDispatcher: DefaultScheduler,
) : CoroutineUseCase<Unit, SollaLorOffer>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit?): SollaLorOffer {
        // The offer is read through sollaLorCache, and the parameter is ignored, so null and
        // Unit behave alike.
        return sollaLorRepository.sollaLorCache.getOffer()
    }
}

package com.melletro.common.domain.interactor.carbon_offset

import com.melletro.common.data.model.sollaLor.SollaLorOffer
import com.melletro.common.data.repository.sollaLorRepository.SollaLorRepositoryImpl
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetSollaLorOffer(
    private val sollaLorRepository: SollaLorRepositoryImpl,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, SollaLorOffer>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit?): SollaLorOffer {
        // The offer is read through sollaLorCache, and the parameter is ignored, so null and
        // Unit behave alike.
        return requireNotNull(sollaLorRepository.cache.getOffer())
    }
}

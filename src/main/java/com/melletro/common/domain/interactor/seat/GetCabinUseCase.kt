/*
 * Fetches cabin data from the ancillaries repository and wraps it in a PlatformResult, with no
 * input needed.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetCabinUseCase(
    private val ancillariesRepository: AncillariesRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(input: Unit): PlatformResult {
        return fetchCabin()
    }

    private suspend fun fetchCabin(): PlatformResult {
        // The repository result goes straight into the PlatformResult constructor through a
        // function reference; nothing here transforms it or catches failures from getCabin.
        return ancillariesRepository.getCabin().let(::PlatformResult)
    }
}

/*
 * Turns the SollaLor selection on or off. True calls selectSollaLor, false calls removeSelection,
 * and either response is wrapped in a PlatformResult.
 */
package com.melletro.common.domain.interactor.carbon_offset

import com.melletro.common.data.repository.sollaLorRepository.SollaLorRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SelectSollaLor(
    private val sollaLorRepository: SollaLorRepositoryImpl,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Boolean?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(select: Boolean?): PlatformResult {
        // A null flag picks neither branch, so it throws IllegalArgumentException rather than
        // falling back to a default.
        if (select == null) throw IllegalArgumentException()
        val data = if (select) sollaLorRepository.selectSollaLor()
        else sollaLorRepository.removeSelection()
        return PlatformResult(data)
    }
}

/*
 * Books the selected ancillaries through the repository and wraps the repository's answer in a
 * PlatformResult, reachable both through execute and by calling book directly.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class BookAncillaries(
    private val ancillariesRepository: AncillariesRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, PlatformResult>(coroutineDispatcher) {

    /**
     * The argument is ignored, so null and Unit behave the same.
     */
    override suspend fun execute(param: Unit?): PlatformResult {
        return book()
    }

    suspend fun book(): PlatformResult {
        return PlatformResult(ancillariesRepository.bookAncillaries())
    }
}

/*
 * Use case with no input that passes through the home repository's news notice, which may be null.
 */
package com.melletro.home.interactor

import com.melletro.common.data.model.NewsNotice
import com.melletro.common.data.repository.HomeRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetNewsNotice(
    private val repository: HomeRepository,
    coroutineDispatcher: CoroutineDispatcher
): CoroutineUseCase<Unit, NewsNotice?>(coroutineDispatcher) {

    override suspend fun execute(request: Unit) = repository.getNewsNotice()

}

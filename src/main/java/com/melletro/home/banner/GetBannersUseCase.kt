/*
 * Wraps the home repository's banner list as a coroutine use case that takes no input, passing the
 * given dispatcher to CoroutineUseCase.
 */
package com.melletro.home.banner

import com.melletro.common.data.Banner
import com.melletro.common.data.repository.HomeRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetBannersUseCase(
    private val repository: HomeRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, List<Banner>>(coroutineDispatcher) {
    override suspend fun execute(params: Unit): List<Banner> = repository.getBanners()
}

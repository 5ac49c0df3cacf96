/*
 * Exposes the cached common banners as a flow of lists and needs no input; the dispatcher is
 * handed to the FlowUseCase base.
 */
package com.melletro.common.domain.interactor.common_banner

import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.model.CommonBanner
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveCommonBannersUseCase(
    private val commonBannerCache: CommonBannerCache,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<CommonBanner>>(coroutineDispatcher) {

    /**
     * Returns the cache's flow without changing it, so observers see every list the cache emits.
     */
    override fun buildFlow(input: Unit): Flow<List<CommonBanner>> =
        commonBannerCache.getBanners()
}

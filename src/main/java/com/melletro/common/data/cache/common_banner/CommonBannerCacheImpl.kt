/*
 * Holds banners in memory in a state flow that starts empty and replays the latest list to each
 * new collector.
 */
package com.melletro.common.data.cache.common_banner

import com.melletro.common.data.model.CommonBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CommonBannerCacheImpl() : CommonBannerCache {
    private val bannersFlow: MutableStateFlow<List<CommonBanner>> = MutableStateFlow(emptyList())

    override fun getBanners(): Flow<List<CommonBanner>> {
        return bannersFlow
    }

    override suspend fun saveBanners(banners: List<CommonBanner>?) {
        // Null is stored as an empty list; saving a list equal to the current one sends collectors
        // nothing new.
        bannersFlow.emit(banners.orEmpty())
    }
}

package com.melletro.common.data.cache.common_banner

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CommonBannerCacheImpl() : CommonBannerCache {
    /**
     * Null until the first save.
     */
    private val bannersFlow: MutableStateFlow<ArrayList<Any>?> = MutableStateFlow(null)

    override fun getBanners(): Flow<ArrayList<Any>?> {
        return bannersFlow
    }

    override suspend fun saveBanners(banners: ArrayList<Any>) {
        // A list equal to the current one emits nothing, since StateFlow skips equal values.
        bannersFlow.emit(banners)
    }
}

package com.melletro.common.data.cache.common_banner

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

/**
 * Banners come as a flow, so readers see every later save.
 */
interface CommonBannerCache {
    fun getBanners(): Flow<ArrayList<Any>?>
    suspend fun saveBanners(banners: ArrayList<Any>)
}

/*
 * Banner list storage: observers collect a flow, and a suspend setter replaces the list.
 */
package com.melletro.common.data.cache.common_banner

import com.melletro.common.data.model.CommonBanner
import kotlinx.coroutines.flow.Flow

interface CommonBannerCache {
    fun getBanners(): Flow<List<CommonBanner>>
    suspend fun saveBanners(banners: List<CommonBanner>?)
}

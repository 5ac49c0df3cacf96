package com.melletro.common.data.repository.profile

import com.melletro.common.data.v1.PaymentBanner

/**
 * Loads banners from API and updates [BannerCache] with a new list ordered by `order` (ascending).
 * On failure the cache is not updated and the previous list (if any) remains.
 *
 * @return the API response, or [Unit] if loading or caching failed.
 */
internal suspend fun ProfileRepositoryImpl.loadBanners(lang: String): Any =
    runCatching {
        // Any exception from the API call or the cache update is turned into Unit, so callers
        // never see the error.
        profileApi.loadBanners().also { response ->
            val list = response.banners?.map { b ->
                PaymentBanner(
                    type = b.type,
                    supplier = b.supplier,
                    url = b.url,
                    imageUrl = b.imageUrl,
                    logoUrl = b.logoUrl,
                    title = b.title?.get(lang),
                    subTitle = b.subTitle?.get(lang),
                    linkName = b.linkName?.get(lang),
                    order = b.order,
                    picturesWithText = b.picturesWithText?.get(lang)
                )
            }?.sortedBy { it.order } ?: emptyList()
            // A missing banners list becomes an empty list, which still replaces whatever the
            // cache held.
            bannerCache.updateBanners(list)
        }
    }.getOrElse { Unit }

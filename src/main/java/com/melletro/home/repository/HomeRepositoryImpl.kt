/*
 * Loads the home screen's news notice and banners through the portal API and turns the response
 * objects into domain models. Banners use BannersDataSource as a cache: a call while it has none
 * fetches and stores them, and later calls read the stored list. Both methods swallow every
 * failure, returning null for the notice and an empty list for banners.
 */
package com.melletro.home.repository

import com.melletro.common.data.Banner
import com.melletro.common.data.model.NewsNotice
import com.melletro.common.data.repository.HomeRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.home.datasource.BannersDataSource
import com.melletro.services.portal.PortalWrapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRepositoryImpl @Inject constructor(
    private val api: PortalWrapper,
    private val bannersDataSource: BannersDataSource,
    private val localeProvider: LocaleProvider
) : HomeRepository {

    override suspend fun getNewsNotice(): NewsNotice? {
        return runCatching {
            api.getNewsNotice(localeProvider.getLanguageCode()).notice
        }.mapCatching { response ->
            response ?: return null
            // Missing text fields become empty strings, and a missing critical flag becomes false.
            NewsNotice(
                title = response.title ?: "",
                shortDescription = response.shortDescription ?: "",
                fullDescription = response.fullDescription ?: "",
                buttonText = response.buttonText ?: "",
                isCritical = response.isCritical ?: false
            )
        }.getOrElse {
            null
        }
    }

    override suspend fun getBanners(): List<Banner> {
        return runCatching {
            // Cached banners are served without a request; fetched ones replace the cache
            val result: List<Banner> = if (!bannersDataSource.hasBanners()) {
                (portalWrapper@ api.getBanners().banners
                    ?.mapNotNull { bannerResponse ->
                        runCatching {
                            // A null id throws at the not-null assertion, and the inner
                            // runCatching turns that into null so mapNotNull drops the banner;
                            // three banners with one null id yield two.
                            Banner(
                                id = bannerResponse.id!!,
                                title = bannerResponse.title,
                                imageUrl = bannerResponse.image,
                                details = bannerResponse.details,
                                link = bannerResponse.link,
                                isAppLink = bannerResponse.isAppLink == true
                            )
                        }.getOrElse { null }
                    } ?: emptyList())
                    .also {
                        bannersDataSource.replaceBanners(it)
                    }
            } else {
                bannersDataSource.getBanners()
            }
            result
        }.getOrDefault(emptyList())
    }
}

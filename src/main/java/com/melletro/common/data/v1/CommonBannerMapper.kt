/*
 * Builds localized CommonBanner entries from REST banners, sorted by order, keeping only banners
 * whose components hold a mobile image for lang.
 */
package com.melletro.common.data.v1

import com.melletro.common.data.model.CommonBanner
import com.melletro.services.platform.rest.model.common.Banner

fun convertCommonBanners(
    lang: String,
    list: List<Banner>?
): List<CommonBanner>? {
    // A null list yields null; sortedBy is stable, so banners with equal order keep their input
    // order.
    return list
        ?.sortedBy { it.order }
        ?.mapNotNull { banner ->
            if (banner.components == null) return@mapNotNull null
            val component = banner.components?.get(lang)
            val mobileImage = component?.mobileImage
            if (mobileImage != null) {
                CommonBanner(
                    mobileImage,
                    component?.link,
                    banner.pages ?: emptyList()
                )
            } else null
        }
}

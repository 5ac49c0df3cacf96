package com.melletro.common.data.repository.profile

import com.melletro.common.data.model.profile.Benefit
import com.melletro.common.data.model.profile.Tier
import com.melletro.common.data.model.profile.TierBenefit

/**
 * Loads benefit tier cards from API and updates [BenefitsCache] with a new sorted list
 * (each tier's benefits ordered by order ascending).
 *
 * @throws Throwable on network/parse error
 */
internal suspend fun ProfileRepositoryImpl.loadBenefits() {
    val response = profileApi.loadBenefits(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty()
    )
    // Validation runs before mapping, so a rejected response throws here and the cache keeps its
    // old list.
    response.validate()
    // Read once per load; missing translations give "" for names and null for condition,
    // description and tooltip.
    val locale = localeProvider.getLanguageCode()
    // Benefits without an order count as 0 and sort before positive orders. Tiers sort by code
    // text, and tiers with no tier object sort first.
    val list = response.loyaltyBenefits?.map { tier ->
        TierBenefit(
            tier = tier.tier?.let { t ->
                Tier(
                    code = t.code ?: "",
                    name = t.name ?: emptyMap<String, String>(),
                    startDate = null
                )
            },
            isCurrentTier = tier.currentTier == true,
            benefits = tier.benefits?.map { b ->
                Benefit(
                    code = b.code ?: "",
                    name = b.name?.get(locale) ?: "",
                    condition = b.condition?.get(locale),
                    description = b.description?.get(locale),
                    tooltip = b.tooltip?.get(locale),
                    isNew = b.new == true,
                    comingSoon = b.comingSoon == true,
                    order = b.order ?: 0
                )
            }?.sortedBy { it.order }
        )
    }?.sortedBy { it.tier?.code }
    // A missing loyaltyBenefits list is stored as an empty list.
    benefitsCache.updateBenefits(list.orEmpty())
}

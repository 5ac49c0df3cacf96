/*
 * Holds one slider tier's display data: preformatted labels, an integer status-miles count, an
 * optional next-tier condition, and current, upgrade and retain flags.
 */
package com.melletro.profile_comarch.main.view.slider

import com.melletro.common.data.model.profile.TierCondition

data class Tier(
    val code: String,
    val name: String,
    val current: Boolean,
    val milesLabel: String,
    val milesAmount: String,
    val statusMilesAmount: Int,
    val nextTier: TierCondition?,
    val upgradeAvailable: Boolean,
    val retainAvailable: Boolean,
    val startDate: String?,
    val startDateLabel: String,
    val badgeLabel: String
)

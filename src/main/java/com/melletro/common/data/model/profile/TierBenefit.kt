/*
 * Pairs an optional tier with a current-tier flag and an untyped benefits list.
 */
package com.melletro.common.data.model.profile

data class TierBenefit(val tier: Tier?, val isCurrentTier: Boolean, val benefits: List<*>?)

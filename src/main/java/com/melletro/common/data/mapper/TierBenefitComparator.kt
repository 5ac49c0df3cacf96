/*
 * Sorts tier benefits by tier code text; compareValues puts a missing tier or code before any
 * present one.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.profile.TierBenefit

class TierBenefitComparator: Comparator<TierBenefit> {
    override fun compare(a: TierBenefit, b: TierBenefit): Int = compareValues(a = a.tier?.code, b = b.tier?.code)
}

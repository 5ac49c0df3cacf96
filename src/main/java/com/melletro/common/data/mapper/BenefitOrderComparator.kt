/*
 * Sorts benefits in ascending order of their order value, using compareValues.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.profile.Benefit

class BenefitOrderComparator : Comparator<Benefit> {
    override fun compare(a: Benefit, b: Benefit): Int = compareValues(a.order, b.order)
}

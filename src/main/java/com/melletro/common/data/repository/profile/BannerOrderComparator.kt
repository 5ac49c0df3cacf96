/*
 * Orders payment banners ascending by their order field; compareValues ranks null below any value.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.v1.PaymentBanner

internal class BannerOrderComparator: java.util.Comparator<PaymentBanner> {
    override fun compare(a: PaymentBanner, b: PaymentBanner): Int = compareValues(a.order, b.order)
}

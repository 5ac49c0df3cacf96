/*
 * Cart for a reissue: the reissue details plus a price that may be null.
 */
package com.melletro.common.domain.model.air

import com.melletro.common.domain.model.ComplexPrice
import com.melletro.common.domain.model.exchange.ReissueDetails

class ReissueShoppingCartDetails (
    val reissue: ReissueDetails,
    val price: ComplexPrice?
)

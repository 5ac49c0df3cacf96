/*
 * Cart for air travel: the air details plus a price that may be null.
 */
package com.melletro.common.domain.model.air

import com.melletro.common.domain.model.ComplexPrice

class ShoppingCartDetails (
    val air: AirDetails,
    val price: ComplexPrice?
)

package com.melletro.common.ui.mapper

import com.melletro.common.domain.model.ShoppingCart
import com.melletro.common.ui.model.CheckoutUI

/**
 * Maps a shopping cart to the checkout summary the confirmation screens show.
 */
interface FlightShoppingCartMapper {
    fun toCheckoutUI(shoppingCart: ShoppingCart): CheckoutUI
}

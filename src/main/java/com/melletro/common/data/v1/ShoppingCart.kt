/*
 * Cart snapshot tying products and total price to an order, with authorization state, optional
 * miles figures and the order profile.
 */
package com.melletro.common.data.v1

import com.melletro.common.data.model.Product
import com.melletro.common.data.model.common.ComplexPrice

data class ShoppingCart(
    val id: String,
    val orderId: String,
    val products: ArrayList<Product>,
    val totalPrice: ComplexPrice,
    val milesAndMoneyTaxes: Taxes?,
    val supplierBookingTtl: Int?,
    val isAuthorizationRequired: Boolean,
    val isAuthorized: Boolean,
    val earnMiles: Int?,
    val profile: OrderProfile
)

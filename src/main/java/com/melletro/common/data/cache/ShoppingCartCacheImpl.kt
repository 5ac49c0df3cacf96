/*
 * Keeps the current shopping cart in one MutableStateFlow and derives every read from it. Snapshot
 * getters read the value at call time. The observe methods map the flow, so each collector
 * receives the current cart and then every later setCart. Most getters return null, false or an
 * empty list when no cart is set, but getAirProduct, getAirProductCode, getOrderId and getId
 * throw. Callers therefore need setCart with a populated cart before calling them.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.Product
import com.melletro.common.data.model.common.ComplexPrice
import com.melletro.common.data.model.common.PlainPrice
import com.melletro.common.data.v1.OrderProfile
import com.melletro.common.data.v1.ShoppingCart
import com.melletro.common.data.v1.Taxes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal

class ShoppingCartCacheImpl: ShoppingCartCache {
	/**
	 * Null means no cart has been set or it was cleared through setCart(null).
	 */
	private val cartState = MutableStateFlow<ShoppingCart?>(null)

	override fun getAirProduct(): Product.Air {
		// Picks the first Air product in cart order; throws IllegalStateException if the cart is
		// unset or holds no Air product, and getAirProductCode inherits this.
		return cartState.value?.products?.filterIsInstance<Product.Air>()?.firstOrNull()
			?: error("air cannot be null")
	}

	override fun observeProducts(): Flow<List<Product>> {
		// A missing cart and a cart without products both emit an empty list, so collectors never
		// see null.
		return cartState.map { it?.products ?: emptyList() }
	}

	override fun getTotalPrice(): BigDecimal? {
		// Only the first price entry counts: with prices [A, B], the total is A's amount and
		// getCurrency returns A's currency; an empty price list gives null.
		val plainPrice: PlainPrice? = cartState.value?.totalPrice?.prices?.firstOrNull()
		return plainPrice?.amount
	}

	override fun getOrderId(): String {
		return cartState.value?.orderId ?: error("order id cannot be null")
	}

	override fun isModifiable(): Boolean {
		// Comparing with true makes a missing cart or a null flag read as false.
		return cartState.value?.isAuthorized == true
	}

	override fun observeSupplierBookingTtl(): Flow<Int?> {
		return cartState.map { it?.supplierBookingTtl }
	}

	override fun hasTaxes(): Boolean {
		// Checks only the redemption price inside the miles-and-money taxes; taxes present without
		// a redemption price still give false.
		return cartState.value?.milesAndMoneyTaxes?.redemptionPrice != null
	}

	override fun getId(): String {
		return cartState.value?.id ?: error("shopping cart id cannot be null")
	}

	override fun getAirProductCode(): String {
		return getAirProduct().id
	}

	override fun getProducts(): List<Product> {
		return cartState.value?.products ?: emptyList()
	}

	override fun getSupplierBookingTtl(): Int? {
		return cartState.value?.supplierBookingTtl
	}

	override fun getOrderProfile(): OrderProfile? {
		return cartState.value?.profile
	}

	override fun getCurrency(): String? {
		val plainPrice: PlainPrice? = cartState.value?.totalPrice?.prices?.firstOrNull()
		return plainPrice?.currency
	}

	override fun getPrice(): ComplexPrice? {
		return cartState.value?.totalPrice
	}

	override fun observeTaxesAndFees(): Flow<Taxes?> {
		return cartState.map { it?.milesAndMoneyTaxes }
	}

	override fun isRefundable(): Boolean {
		return cartState.value?.isAuthorizationRequired == true
	}

	override fun isAuthorizationRequired(): Boolean = cartState.value?.isAuthorizationRequired == true

	override fun getEarnMiles(): Int? = cartState.value?.earnMiles

	override fun observeShoppingCard(): Flow<ShoppingCart?> = cartState

	/**
	 * Every observe flow emits the new cart, since they all map cartState.
	 */
	override fun setCart(cart: ShoppingCart?) {
		cartState.value = cart
	}

}

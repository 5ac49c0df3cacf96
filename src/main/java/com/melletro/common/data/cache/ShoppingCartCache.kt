/*
 * Declares a cache around a single shopping cart. It offers snapshot getters for the cart's ids,
 * products, price, TTL and flags, Flow observers for products, TTL, taxes and the whole cart, and
 * one writer, setCart, that feeds them all.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.Product
import com.melletro.common.data.model.common.ComplexPrice
import com.melletro.common.data.v1.OrderProfile
import com.melletro.common.data.v1.ShoppingCart
import com.melletro.common.data.v1.Taxes
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

interface ShoppingCartCache {

	/**
	 * One of the non-null getters with getOrderId and getId; ShoppingCartCacheImpl throws instead
	 * of returning null when the value is missing.
	 */
	fun getAirProduct(): Product.Air

	fun observeProducts(): Flow<List<Product>>

	fun getTotalPrice(): BigDecimal?

	fun getOrderId(): String

	fun isModifiable(): Boolean

	fun observeSupplierBookingTtl(): Flow<Int?>

	fun hasTaxes(): Boolean

	fun getId(): String

	fun getAirProductCode(): String

	fun getProducts(): List<Product>

	fun getSupplierBookingTtl(): Int?

	fun getOrderProfile(): OrderProfile?

	fun getCurrency(): String?

	fun getPrice(): ComplexPrice?

	fun observeTaxesAndFees(): Flow<Taxes?>

	fun isRefundable(): Boolean

	/**
	 * In ShoppingCartCacheImpl, null clears the cart, and every getter and observer then reports
	 * the empty state.
	 */
	fun setCart(shoppingCart: ShoppingCart?)

	fun isAuthorizationRequired(): Boolean

	fun getEarnMiles(): Int?

	fun observeShoppingCard(): Flow<ShoppingCart?>
}

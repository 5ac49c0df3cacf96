/*
 * Declares suspend calls that create a cart and fetch payment methods, each returning a nullable
 * string.
 */
package com.melletro.common.data.repository

interface ShoppingCartRepository {
    suspend fun createShoppingCart(): String?
    suspend fun getPaymentMethods(): String?
}

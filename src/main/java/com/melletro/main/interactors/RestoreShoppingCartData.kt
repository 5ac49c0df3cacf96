/*
 * Carries the three identifiers that RestoreShoppingCartUseCase passes to the platform restore
 * call.
 */
package com.melletro.main.interactors

data class RestoreShoppingCartData(
    val conversationId: String,
    val shoppingCartId: String,
    val orderId: String,
)

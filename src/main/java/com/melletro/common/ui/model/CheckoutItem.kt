package com.melletro.common.ui.model

/**
 * Представляет тип элемента в корзине.
 */
sealed interface CheckoutItem

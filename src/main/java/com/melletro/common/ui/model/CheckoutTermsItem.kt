package com.melletro.common.ui.model

/**
 * Элемент условий для корзины.
 *
 * @property text текст на экране
 * @property terms условия полета
 * @property rules правила авиакомпании
 * @property baggage ссылка на багаж
 */
data class CheckoutTermsItem(
    val text: String,
    val terms: LinkUI,
    val rules: LinkUI,
    val baggage: LinkUI,
) : CheckoutItem

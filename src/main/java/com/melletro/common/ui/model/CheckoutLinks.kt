package com.melletro.common.ui.model

/**
 * Представляет юридические кликабельные ссылки в корзине.
 *
 * @property text текст, который будет отображаться в UI
 * @property links список ссылок на странички в вебвью
 */
data class CheckoutLinks(
    val text: String,
    val links: List<LinkUI>,
) : CheckoutItem

package com.melletro.common.ui.model

/**
 * UI-уровень модели корзины.
 *
 * @property title заголовок
 * @property items список предметов в корзине
 * @property total итоговое сумма корзины
 * @property confirmLabel лейбл на кнопке
 * @property detailsAction пукт основного меню для фильтрации видимости
 */
data class CheckoutUI(
    val title: String,
    val items: List<CheckoutItem>,
    val total: CheckoutPriceItem,
    val confirmLabel: String,
    val detailsAction: String?,
)

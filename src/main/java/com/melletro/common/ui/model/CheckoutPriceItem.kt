package com.melletro.common.ui.model

import com.melletro.common.domain.model.ComplexPrice

/**
 * Элемент цены в корзине.
 *
 * @property name наименование позиции
 * @property price цена позиции
 * @property type тип позиции
 * @property priceValue [ComplexPrice] позиции
 * @property withPersonalPromoCode признак скидки по персональным промокодам
 * @property withPersonalPromoCodeLabel текст бейджа, если [withPersonalPromoCode] == true
 * @property showDivider признак разделителя позиции цены снизу
 * @property standardPrice стандартная цены позиции, если есть персональная цена
 * @property useLowerIndexFormat признак использования элемента
 */
data class CheckoutPriceItem(
    val name: String,
    val price: String,
    val type: CheckoutPriceType = CheckoutPriceType.BREAKDOWN,
    val priceValue: ComplexPrice? = null,
    val withPersonalPromoCode: Boolean = false,
    val withPersonalPromoCodeLabel: String? = null,
    val showDivider: Boolean = false,
    val standardPrice: String? = null,
    val useLowerIndexFormat: Boolean = false,
) : CheckoutItem

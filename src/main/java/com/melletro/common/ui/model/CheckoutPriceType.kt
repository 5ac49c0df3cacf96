package com.melletro.common.ui.model

/**
 * Kind of a checkout price line; CheckoutPriceItem defaults to BREAKDOWN.
 */
enum class CheckoutPriceType {
    /** базовая стоимость */
    BREAKDOWN,

    /** багаж */
    BAGGAGE,

    /** страховка */
    INSURANCE,

    /** к оплате */
    TOTAL,

    /** Carbon Offset */
    CARBON_OFFSET,

    /** Surcharge */
    SURCHANGE,
}

/*
 * Holds one currency with its resolved label and optional description text.
 */
package com.melletro.currency

data class CurrencyUi(
    val currency: Currency,
    val nameLabel: String,
    val description: String? = null,
)

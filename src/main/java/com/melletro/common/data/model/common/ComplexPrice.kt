/*
 * Holds a price as a list of amounts, one per currency, and can build one from a flat list of
 * prices by adding up same-currency amounts.
 */
package com.melletro.common.data.model.common

data class ComplexPrice(val prices: ArrayList<PlainPrice>) {

    companion object {

        /**
         * Groups keep the order in which each currency first appears, so [10 USD, 5 EUR, 2 USD]
         * gives [12 USD, 5 EUR]; empty input gives an empty list.
         */
        fun sumByCurrency(prices: List<PlainPrice>): ComplexPrice {
            return ComplexPrice(
                prices
                    .groupBy { price -> price.currency }
                    .mapNotNull { (_, pricesInCurrency) ->
                        pricesInCurrency.sumPlainPrices()?.let { price ->
                            PlainPrice(
                                price.amount,
                                price.currency
                            )
                        }
                    }
                    .toCollection(ArrayList())
            )
        }
    }
}

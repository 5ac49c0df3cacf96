/*
 * Turns the cached cart products and the supplier booking TTL into one ShoppingCart model, rebuilt
 * each time either source emits. The flight becomes one row per passenger breakdown, with its
 * taxes and fees moved into a separate row when the cache reports taxes. Insurance, the SollaLor
 * product, the summed extras and the surcharge rows follow in that order. The two private helpers
 * take the taxes out of each breakdown total, one currency at a time.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.common.ComplexPrice
import com.melletro.common.data.model.common.PlainPrice
import com.melletro.common.data.model.common.multiplyComplexPrice
import com.melletro.common.data.model.common.sumComplexPrices
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.ShoppingCart
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs its flow on the injected default dispatcher through FlowUseCase and takes no parameters.
 */
class ObserveShoppingCart(
    private val repository: ShoppingCartCache,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ShoppingCart>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<ShoppingCart> {
        // combine waits until both flows have emitted once, then reruns the lambda on every later
        // emission, so hasTaxes() is also read again on each update.
        return combine(
            repository.observeProducts(),
            repository.observeSupplierBookingTtl()
        ) { products, ttlInSeconds ->
            buildList<ShoppingCart.Product> {
                // singleOrNull means that flight rows appear only when exactly one Air product is
                // in the cart; with none or with several, this whole block is skipped.
                products.filterIsInstance<Product.Air>().singleOrNull()?.let { flight ->
                    val taxesAndFees = if (repository.hasTaxes()) {
                        val taxesAndFees = flight.breakdowns.flatMap { breakdown ->
                            breakdown.pricePerPassenger.run {
                                // Per-passenger amounts are scaled by the breakdown's count, e.g.
                                // 10 EUR taxes for 2 adults gives 20 EUR.
                                val taxes = taxes?.multiplyComplexPrice(breakdown.passengersAmount)
                                val fees = fees?.multiplyComplexPrice(breakdown.passengersAmount)
                                listOfNotNull(taxes, fees)
                            }
                        }

                        // The scaled taxes and fees of all breakdowns are added into one price for
                        // the whole flight.
                        taxesAndFees.sumComplexPrices()
                    } else {
                        null
                    }

                    val flightBreakdowns = flight.breakdowns.map { breakdown ->
                        ShoppingCart.Product.Breakdown(
                            passengersAmount = breakdown.passengersAmount.toInt(),
                            passengerType = breakdown.passengerType,
                            total = breakdown.totalPrice.run {
                                if (taxesAndFees != null) {
                                    // The whole flight's taxes and fees are taken off each
                                    // breakdown total, e.g. 300 EUR minus 50 EUR shows 250 EUR.
                                    listOf(this, taxesAndFees).subtractComplexPrices()?.toComplexPriceDomain()
                                        ?: toComplexPriceDomain()
                                } else {
                                    toComplexPriceDomain()
                                }
                            },
                            withPersonalPromoCode = breakdown.withPersonalPromoCode
                        )
                    }
                    // Rows are ordered by the declaration order of the passenger-type enum, not by
                    // the order of the breakdowns.
                    addAll(flightBreakdowns.sortedBy { it.passengerType.ordinal })

                    taxesAndFees?.toComplexPriceDomain()?.let { taxesAndFeesDomain ->
                        val taxesAndFeesProduct = ShoppingCart.Product.TaxesAndFees(
                            total = taxesAndFeesDomain
                        )

                        add(taxesAndFeesProduct)
                    }
                }

                // Only the first insurance product is shown, so any further ones get no row of
                // their own.
                products.filterIsInstance<Product.Insurance>().firstOrNull()?.let { insurance ->
                    val insuranceProduct = ShoppingCart.Product.Insurance(
                        total = insurance.totalPrice.toComplexPriceDomain()
                    )

                    add(insuranceProduct)
                }

                products.filterIsInstance<Product.SollaLor>().firstOrNull()?.let { sollaLor ->
                    val sollaLorProduct = ShoppingCart.Product.SollaLor(
                        total = sollaLor.totalPrice.toComplexPriceDomain()
                    )

                    add(sollaLorProduct)
                }

                // Every product that is not one of the four types handled separately counts as an
                // extra.
                val extras = products.filter {
                    it !is Product.Air
                            && it !is Product.Insurance
                            && it !is Product.SollaLor
                            && it !is Product.Surcharge
                }
                val extrasProduct = if (extras.isNotEmpty()) {
                    // Extras with a null total are skipped before summing.
                    val extrasTotalPrice = extras.mapNotNull { it.totalPrice }.sumComplexPrices()!!
                    ShoppingCart.Product.Extras(
                        total = extrasTotalPrice.toComplexPriceDomain()
                    )
                } else {
                    null
                }
                extrasProduct?.let {
                    add(it)
                }

                // Surcharge rows are added last, after extras, sorted by passenger type like the
                // flight rows.
                products.filterIsInstance<Product.Surcharge>().map { product ->
                    val breakdown = product.breakdown
                    ShoppingCart.Product.Breakdown(
                        passengersAmount = breakdown.passengersAmount.toInt(),
                        passengerType = breakdown.passengerType,
                        total = breakdown.totalPrice.toComplexPriceDomain(),
                        withPersonalPromoCode = breakdown.withPersonalPromoCode
                    )
                }.sortedBy { it.passengerType.ordinal }.run { addAll(this) }
            }.run {
                // Both sums come from the raw cache products, not from the rows built above, so
                // they do not change with hasTaxes().
                val total = products.mapNotNull { it.totalPrice }.sumComplexPrices()?.toComplexPriceDomain()
                val discount = products.mapNotNull { it.discountPrice }.sumComplexPrices()?.toComplexPriceDomain()
                ShoppingCart(
                    products = this,
                    subtotal = total,
                    total = discount,
                    itemCount = ttlInSeconds
                )
            }
        }
    }
}

// Subtracts the second price from the first one, currency by currency; null unless exactly two prices are given.
private fun List<ComplexPrice>.subtractComplexPrices(): ComplexPrice? {
    if (size != 2) return null
    // flatMap keeps the first price's entries ahead of the second's, so within each currency group
    // the amount being reduced comes first.
    val plainPrices = flatMap { it.prices }
        .groupBy { it.currency }
        .mapNotNull { (_, prices) ->
            prices.subtractPlainPrices()?.let { PlainPrice(it.amount, it.currency) }
        }
    return ComplexPrice(ArrayList(plainPrices))
}

// A single price is kept as is, two prices give their difference, any other count gives null.
private fun List<PlainPrice>.subtractPlainPrices(): PlainPrice? {
    // Groups of three or more return null, and mapNotNull then drops that currency from the
    // result.
    return when (size) {
        1 -> PlainPrice(first().amount, first().currency)
        2 -> {
            // first() is the total and last() the taxes, e.g. 300 minus 50 gives 250 in that
            // currency.
            val amount = first().amount.subtract(last().amount)
            val currency = map { it.currency }.toSet().singleOrNull()
                ?: throw IllegalStateException("cannot sum different currencies")
            PlainPrice(amount, currency)
        }
        else -> null
    }
}

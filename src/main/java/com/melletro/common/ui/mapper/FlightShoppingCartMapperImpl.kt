/*
 * Turns a ShoppingCart into the CheckoutUI summary: each cart product becomes one
 * CheckoutPriceItem, and a separate totals item is built after them. Labels come from
 * messageDataSource or Android resources, and amounts go through the injected PriceFormatter. The
 * totals item shows the cart subtotal as its price. It also carries a standardPrice built by
 * summing subtotal and total per currency with sumByCurrency.
 */
package com.melletro.common.ui.mapper

import android.content.Context
import com.melletro.common.R
import com.melletro.common.data.model.search.PassengerType
import com.melletro.common.domain.model.ComplexPrice
import com.melletro.common.domain.model.PlainPrice
import com.melletro.common.domain.model.ShoppingCart
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.CheckoutPriceType
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.config.data.remote.api.MessageDataSource

/**
 * Holds no state of its own: every call reads only the cart and the three injected collaborators,
 * so one instance can be shared across screens.
 */
class FlightShoppingCartMapperImpl(
    private val priceFormatter: PriceFormatter,
    private val messageDataSource: MessageDataSource,
    private val context: Context,
) : FlightShoppingCartMapper {
    
    /**
     * Emits one price row per product, in cart order, followed by a separate totals row.
     */
    override fun toCheckoutUI(shoppingCart: ShoppingCart): CheckoutUI {
        return CheckoutUI(
            title = messageDataSource.getStringOrDefault(R.string.common_string_purchase_details),
            items = shoppingCart.products.map { product ->
                when (product) {
                    is ShoppingCart.Product.Breakdown -> {
                        // The plural resource picked for passengersAmount is not shown directly;
                        // it is used as a message code for findMessage, and the found template is
                        // formatted with passengersAmount. If no message exists for that code, the
                        // row name is an empty string.
                        CheckoutPriceItem(
                            name = context.resources.getQuantityString(
                                when (product.passengerType) {
                                    // The when has no else branch, so a new PassengerType value
                                    // will not compile until it gets its own plural resource here.
                                    PassengerType.ADT -> R.plurals.common_plurals_adult
                                    PassengerType.CHD -> R.plurals.common_plurals_child
                                    PassengerType.INF -> R.plurals.common_plurals_infant
                                },
                                product.passengersAmount,
                            )
                                .let { messageDataSource.findMessage(it)?.format(product.passengersAmount) }
                                .orEmpty(),
                            price = priceFormatter.formatWithFree(product.total),
                            withPersonalPromoCode = product.withPersonalPromoCode,
                            withPersonalPromoCodeLabel = messageDataSource.getMessageOrCode("promocode.personal.price_promocode"),
                            type = CheckoutPriceType.BREAKDOWN,
                        )
                    }
                    
                    is ShoppingCart.Product.TaxesAndFees -> {
                        // Unlike Breakdown and Surcharge rows, this row also carries the raw
                        // amount in priceValue, next to the formatted text.
                        CheckoutPriceItem(
                            name = messageDataSource.getStringOrDefault(R.string.common_string_taxes_fees),
                            price = priceFormatter.formatWithFree(product.total),
                            withPersonalPromoCode = false,
                            type = CheckoutPriceType.BREAKDOWN,
                            priceValue = product.total,
                        )
                    }
                    
                    is ShoppingCart.Product.Surcharge -> {
                        // The name is formatted straight from the Android string resource with
                        // passengersAmount as its argument, without going through
                        // messageDataSource.
                        CheckoutPriceItem(
                            name = context.resources.getString(R.string.common_string_surchage_flight, product.passengersAmount),
                            price = priceFormatter.formatWithFree(product.total),
                            withPersonalPromoCode = false,
                            type = CheckoutPriceType.BREAKDOWN,
                        )
                    }
                    
                    is ShoppingCart.Product.Insurance -> {
                        // formatSum drops zero and missing amounts, so an all-zero insurance price
                        // shows as an empty string rather than the free label that formatWithFree
                        // would give.
                        CheckoutPriceItem(
                            name = messageDataSource.getStringOrDefault(R.string.common_string_insurance),
                            price = priceFormatter.formatSum(product.total),
                            priceValue = product.total,
                            type = CheckoutPriceType.INSURANCE,
                            withPersonalPromoCode = false,
                        )
                    }
                    
                    is ShoppingCart.Product.Extras -> {
                        CheckoutPriceItem(
                            name = messageDataSource.getStringOrDefault(R.string.common_string_baggage),
                            price = priceFormatter.formatWithFree(product.total),
                            priceValue = product.total,
                            type = CheckoutPriceType.BAGGAGE,
                            withPersonalPromoCode = false,
                        )
                    }
                    
                    is ShoppingCart.Product.SollaLor -> {
                        // The label is looked up by a literal message code; getMessageOrCode's
                        // name suggests the code text is shown when no message exists.
                        CheckoutPriceItem(
                            name = messageDataSource.getMessageOrCode("additional_services.carbon_offset"),
                            price = priceFormatter.formatSum(product.total),
                            priceValue = product.total,
                            type = CheckoutPriceType.CARBON_OFFSET,
                            withPersonalPromoCode = false,
                        )
                    }
                }
            },
            total = CheckoutPriceItem(
                name = messageDataSource.getStringOrDefault(R.string.common_string_to_pay),
                price = shoppingCart.subtotal?.let { priceFormatter.formatWithFree(it) }.orEmpty(),
                withPersonalPromoCode = false,
                type = CheckoutPriceType.TOTAL,
                standardPrice = shoppingCart.total?.let {
                    // Runs only when the cart total is non-null; a null subtotal is filtered out,
                    // leaving the total alone. For example, a subtotal of 100 EUR and a total of
                    // 20 EUR sum to 120 EUR, formatted as "120 €". Different currencies stay as
                    // separate parts joined by " + ".
                    sumByCurrency(
                        arrayOf(
                            shoppingCart.subtotal,
                            shoppingCart.total,
                        ).filterNotNull()
                    )?.let { total ->
                        priceFormatter.formatSum(total)
                    }
                },
            ),
            confirmLabel = messageDataSource.getStringOrDefault(R.string.common_string_purchase),
            detailsAction = null,
        )
    }
}

/*
 * Maps each emission of the shopping cart's products to a price summary: the total prices of all
 * seat products are summed, formatted and emitted as a list holding at most one "seats" entry.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.common.sumComplexPrices
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.ui.mapper.formatOrFallback
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReissueObserveProducts(
    private val shoppingCartRepository: ShoppingCartCache,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<Pair<String, String>>>(dispatcher) {

    override fun buildFlow(parameters: Unit): Flow<List<Pair<String, String>>> {
        return shoppingCartRepository.observeProducts().map { products ->
            val seatItems = products
                .filterIsInstance<Product.Seat>()
                .mapNotNull { it.totalPrice }

            // The list stays empty when the sum or its conversion is null or the formatted text is
            // empty, so no blank seats line is emitted.
            buildList {
                seatItems.sumComplexPrices()
                    ?.toComplexPriceDomain()
                    ?.formatOrFallback("")?.takeIf { it.isNotEmpty() }
                    ?.let { add("seats" to it) }
            }
        }
    }
}

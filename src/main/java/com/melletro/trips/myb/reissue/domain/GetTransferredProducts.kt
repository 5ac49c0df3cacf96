/*
 * Builds a list of label-to-formatted-price pairs for the add-ons held in the order cache, in a
 * fixed order: baggage, meals, insurance, carbon. An entry is added only when its price exists and
 * formats to a non-empty string.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.model.common.sumComplexPrices
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.ui.mapper.formatOrFallback
import com.melletro.core.SimpleUseCase

import kotlinx.coroutines.CoroutineDispatcher

class GetTransferredProducts(
    private val mybAirRepository: MybAirRepository,
    dispatcher: CoroutineDispatcher
) : SimpleUseCase<Unit, List<Pair<String, String>>>() {

    override fun execute(parameters: Unit): List<Pair<String, String>> = buildList {
        val cache = mybAirRepository.orderCache

        // Bag and meal prices are summed across all items. A null sum skips the entry, and so does
        // an empty formatted string, since the fallback is "" and is then rejected.
        cache.air.bags.map { it.totalPrice }.sumComplexPrices()?.toComplexPriceDomain()?.formatOrFallback("")?.takeIf { it.isNotEmpty() }?.let { add("baggage" to it) }
        cache.air.meals.map { it.totalPrice }.sumComplexPrices()?.toComplexPriceDomain()?.formatOrFallback("")?.takeIf { it.isNotEmpty() }?.let { add("meals" to it) }
        cache.air.insurance?.totalPrice?.toComplexPriceDomain()?.formatOrFallback("")?.takeIf { it.isNotEmpty() }?.let { add("insurance" to it) }
        cache.air.sollaLor?.totalPrice?.toComplexPriceDomain()?.formatOrFallback("")?.takeIf { it.isNotEmpty() }?.let { add("carbon" to it) }
    }
}

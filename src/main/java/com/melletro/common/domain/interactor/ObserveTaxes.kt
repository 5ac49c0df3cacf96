/*
 * Passes the shopping cart cache's taxes-and-fees stream through unchanged; emissions may be null,
 * so collectors must handle having no taxes data.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.v1.Taxes
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveTaxes(
    private val shoppingCartCache: ShoppingCartCache,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Taxes?>(coroutineDispatcher) {

    override fun buildFlow(parameters: Unit): Flow<Taxes?> {
        return shoppingCartCache.observeTaxesAndFees()
    }
}

package com.melletro.common.domain.interactor.carbon_offset

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.Product
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ObserveSollaLor(
    private val shoppingCartRepository: ShoppingCartCache,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Product.SollaLor>(coroutineDispatcher) {

    override fun buildFlow(parameters: Unit): Flow<Product.SollaLor> {
        // Each cart emission maps to its first SollaLor product. An emission without one makes
        // first() throw NoSuchElementException, failing the flow.
        return shoppingCartRepository.observeProducts().map { products ->
            products
                .filterIsInstance<Product.SollaLor>()
                .first()
        }
    }
}

/*
 * Exposes the cart's insurance product as a flow, mapping each product list emitted by the
 * shopping cart cache to a single Product.Insurance.
 */
package com.melletro.common.domain.interactor.insurance

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.Product
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ObserveInsurance(
  private val shoppingCartRepository: ShoppingCartCache,
  coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Product.Insurance>(coroutineDispatcher) {

  override fun buildFlow(input: Unit): Flow<Product.Insurance> {
    // Emits the first insurance product found in the cart's products
    return shoppingCartRepository.observeProducts().map { products ->
      products.filterIsInstance<Product.Insurance>().first()
    }
  }
}

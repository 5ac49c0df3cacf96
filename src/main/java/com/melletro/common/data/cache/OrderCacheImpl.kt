/*
 * Keeps the current and the previous order in two state flows; setOrder moves the current one into
 * previous before storing the new one, so previousAir reflects the order replaced by the last
 * call. Accessors for air, id, airId and previousAir throw IllegalStateException through error
 * when the value is missing, so an order must be set first, while orderList, refundable and the
 * checks fall back to empty, null or false. orderFlow exposes every change, and observeAir skips
 * null orders and orders without air.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.Product
import com.melletro.common.data.v1.Order
import com.melletro.common.data.v1.Refundable
import com.melletro.config.data.remote.api.ParametersDataSource
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

@Singleton
class OrderCacheImpl(
    private val parametersSource: ParametersDataSource,
) : OrderCache {

    private val order = MutableStateFlow<Order?>(null)
    private val previousOrder = MutableStateFlow<Order?>(null)

    override val air: Product.Air
        get() = order.value?.air ?: error("air cannot be null")

    override val id: String
        get() = order.value?.id ?: error("order id cannot be null")

    override val airId: String
        get() = order.value?.air?.id ?: error("air id cannot be null")

    override fun setOrder(order: Order?) {
        previousOrder.value = this.order.value
        this.order.value = order
    }

    override val orderFlow: Flow<Order?> = order

    override val orderList: List<Product.Air>
        get() = order.value?.airs ?: emptyList()

    override fun hasRequiredCitizenshipRoute(): Boolean {
        // The parameter is one string searched by substring, so a route matches when its origin or
        // destination code appears anywhere in it; a missing parameter becomes empty, which
        // matches only empty codes.
        val requiredIata = parametersSource.getString("required_citizenship.iata") ?: ""
        val routes = order.value?.air?.routes
        // Comparing with true turns a missing order, air or route list into false.
        return routes?.any { requiredIata.contains(it.origin) || requiredIata.contains(it.destination) } == true
    }

    override fun hasFzlRoute(): Boolean {
        return order.value?.air?.routes?.any { it.origin.contains("FZL") || it.destination.contains("FZL") } == true
    }

    override val refundable: Refundable?
        get() = order.value?.refundable

    override fun hasOperation(type: Order.OperationType): Boolean {
        val operations = order.value?.verifiedOperations ?: return false
        // A type with no entry returns false; a missing operations map
        // returns false.
        return operations[type] == true
    }

    override fun observeAir(): Flow<Product.Air> = order.mapNotNull { it?.air }
    /**
     * Confirmed means the order reports reissue available; with no order this is false.
     */
    override fun isConfirmed(): Boolean = order.value?.reissueAvailable == true

    override val previousAir: Product.Air
        get() = previousOrder.value?.air ?: error("air cannot be null")
}

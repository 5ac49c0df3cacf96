/*
 * Contract for the current order: accessors for its air product, ids, air list and refund data,
 * flows of order changes and of its air product, and checks on confirmation, allowed operations
 * and route rules. previousAir reads the order held before the latest setOrder.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.Product
import com.melletro.common.data.v1.Order
import com.melletro.common.data.v1.Refundable
import kotlinx.coroutines.flow.Flow

interface OrderCache {

    val air: Product.Air
    val id: String
    val airId: String
    val orderList: List<Product.Air>
    val refundable: Refundable?

    val previousAir: Product.Air

    val orderFlow: Flow<Order?>

    fun observeAir(): Flow<Product.Air>

    fun isConfirmed(): Boolean
    fun setOrder(order: Order?)
    fun hasOperation(type: Order.OperationType): Boolean

    fun hasRequiredCitizenshipRoute(): Boolean
    fun hasFzlRoute(): Boolean
}

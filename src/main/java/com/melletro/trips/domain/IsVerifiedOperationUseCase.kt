/*
 * Answers whether the order cache holds a given operation type, and treats a missing type as not
 * verified.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.v1.Order
import com.melletro.core.SimpleUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class IsVerifiedOperationUseCase @Inject constructor(
    val orderCache: OrderCache,
    dispatcher: CoroutineDispatcher
) : SimpleUseCase<Order.OperationType?, Boolean>() {

    override fun execute(input: Order.OperationType?): Boolean {
        // A null type returns false at once, without consulting the cache.
        input ?: return false
        return orderCache.hasOperation(input)
    }
}

/*
 * Keeps the payment options, the selected method and an in-progress flag in three separate
 * in-memory state flows. Selecting a method also clears the in-progress flag, so a pending state
 * set through setInProgress ends once a choice is made.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.PaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class PaymentMethodCacheImpl : PaymentMethodCache {

    private val options = MutableStateFlow<Set<PaymentMethod>>(emptySet())
    private val selectedPaymentMethod = MutableStateFlow<PaymentMethod?>(null)
    private val inProgress = MutableStateFlow(false)

    override fun observeInProgress(): Flow<Boolean> = inProgress
    /**
     * Converts the stored set to a list on each emission, in the set's iteration order.
     */
    override fun observeState(): Flow<List<PaymentMethod>> = options.map { it.toList() }
    override fun setOptions(state: Set<PaymentMethod>) {
        options.value = state
    }

    override fun observeSelectedPaymentMethod(): Flow<PaymentMethod?> = selectedPaymentMethod
    override fun getSelectedPaymentMethod(): PaymentMethod? = selectedPaymentMethod.value

    override fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        selectedPaymentMethod.value = paymentMethod
        inProgress.value = false
    }

    override fun setInProgress(boolean: Boolean) {
        inProgress.value = boolean
    }

}

/*
 * Declares a store for the offered payment methods, the one chosen method and an in-progress flag,
 * each readable as a flow.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.PaymentMethod
import kotlinx.coroutines.flow.Flow

interface PaymentMethodCache {
    fun observeState(): Flow<List<PaymentMethod>>
    fun setOptions(state: Set<PaymentMethod>)

    fun observeSelectedPaymentMethod(): Flow<PaymentMethod?>
    fun getSelectedPaymentMethod(): PaymentMethod?
    fun selectPaymentMethod(paymentMethod: PaymentMethod)

    fun observeInProgress(): Flow<Boolean>
    fun setInProgress(boolean: Boolean)
}

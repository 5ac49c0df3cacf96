/*
 * Routes clicks by branch. Branches 0 and 1 take the data out of a ClickItem and pass it to a
 * wrapped OrderConfirmationClickCallback. Any other branch treats its argument as a
 * PaymentMethodUi and asks the view model to select it.
 */
package com.melletro.trips.orderconfirmation

import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.compositeadapter.cell.ClickItem
import kotlinx.coroutines.launch

class OrderConfirmationClickCallback(
    private val owner: Any,
    private val branch: Int,
) : Function1<Any?, Unit> {
    /**
     * Branches 0 and 1 unwrap ClickItem<*, *> and need owner to be another
     * OrderConfirmationClickCallback.
     */
    override fun invoke(p1: Any?) { when (branch) {
        0 -> {
            p1 as ClickItem<*, *>

            // Forwards the clicked item to the wrapped callback.
            (owner as OrderConfirmationClickCallback).invoke(p1.data)
            Unit
        }

        1 -> {
            p1 as ClickItem<*, *>

            (owner as OrderConfirmationClickCallback).invoke(p1.data)
            Unit
        }

        else -> {
            p1 as PaymentMethodUi
            owner as OrderConfirmationViewModel
            // Runs in viewModelScope, so the selection is cancelled once the view model is
            // cleared.
            owner.viewModelScope.launch {
                owner.selectPaymentMethod.invokeCatching(p1.paymentMethod)
            }
            Unit
        }
    }
    }
}

/*
 * Turns confirmation-screen click data into view model calls, with mode choosing the reaction.
 * Mode 0 takes a nullable PaymentMethodUi and passes it to onPaymentMethodSelected inside a
 * coroutine on viewModelScope. Mode 1 opens previous-services info, and every other mode opens
 * payment-cards info.
 */
package com.melletro.trips.myb.reissue.confirmation

import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.coreui.model.ReissueInfoType
import kotlinx.coroutines.launch

class ReissueConfirmationClickHandler(
    private val viewModel: ReissueConfirmationViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val paymentMethod = data as PaymentMethodUi?
                viewModel.viewModelScope.launch {
                    viewModel.onPaymentMethodSelected(paymentMethod)
                }
            }

            1 -> {
                // The cast only checks the type; the ClickItem itself is not read, and any other
                // payload throws ClassCastException.
                data as ClickItem<*, *>
                viewModel.onReissueInfoClick.invoke(ReissueInfoType.REISSUE_PREVIOUS_SERVICES)
            }

            else -> {
                data as ClickItem<*, *>
                viewModel.onReissueInfoClick.invoke(ReissueInfoType.REISSUE_PAYMENT_CARDS)
            }
        }
    }
}

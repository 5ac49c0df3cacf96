/*
 * Dispatches one untyped value to a payment-success action chosen by caseIndex, letting one class
 * serve as several callbacks. Case 0 resends an enrollment email, cases 1 and 2 fetch or receive
 * success data and submit built cells to the adapter, case 3 shows info through the success
 * router, and every other index passes the value as a Throwable to handleConversationNotFound. The
 * return is always Unit.
 */
package com.melletro.paymentsuccess.screen.ibe

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.coreui.model.InfoType
import com.melletro.paymentsuccess.model.PaymentSuccessData
import com.melletro.paymentsuccess.model.buildSuccessCells
import kotlinx.coroutines.launch

internal class PaymentSuccessFragmentCallback(
    private val fragment: PaymentSuccessFragment,
    private val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Each case casts value to the type it expects, so a caller passing another type gets a
        // ClassCastException.
        when (caseIndex) {
            0 -> {
                val customerId = value as String
                val viewModel = fragment.viewModel
                // This runs in the view model's scope, so the resend outlives the fragment's view.
                viewModel.viewModelScope.launch {
                    viewModel.resendEnrollmentEmail(customerId)
                }
            }
            1 -> {
                val orderId = value as String
                // An empty order id skips the fetch entirely, leaving the list and any loading
                // alert untouched.
                if (orderId.isNotEmpty()) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.viewModel.getSuccessData(orderId).apply {
                            // The loading alert is hidden before either outcome is handled, so a
                            // failure clears it too.
                            fragment.hideAlertLoading()
                            onSuccess {
                                // Wiring: factory 5 closes the success flow, factory 6 opens
                                // success home, factory 0 shares downloaded documents, callback 3
                                // shows info, and callback 0 resends the enrollment email.
                                val cells = it.buildSuccessCells(
                                    context = fragment.requireContext(),
                                    messageDataSource = fragment.messageDataSource,
                                    shareOpenDialog = PaymentSuccessLazyFactory(fragment, 5),
                                    shareClickListener = PaymentSuccessFragmentCallback(fragment, 3),
                                    shareCopyLinkAction = PaymentSuccessLazyFactory(fragment, 6),
                                    shareEmailAction = PaymentSuccessLazyFactory(fragment, 0),
                                    onPropertyDetailsClickActionDefault = PaymentSuccessFragmentCallback(fragment, 0)
                                )

                                fragment.adapter.submitList(cells)
                            }
                            onFailure {
                                fragment.handleConversationNotFound(it)
                            }
                        }
                    }
                }
            }
            2 -> {
                val data = value as PaymentSuccessData?
                if (data != null) {
                    val cells = data.buildSuccessCells(
                        context = fragment.requireContext(),
                        messageDataSource = fragment.messageDataSource,
                        shareOpenDialog = PaymentSuccessLazyFactory(fragment, 5),
                        shareClickListener = PaymentSuccessFragmentCallback(fragment, 3),
                        shareCopyLinkAction = PaymentSuccessLazyFactory(fragment, 6),
                        shareEmailAction = PaymentSuccessLazyFactory(fragment, 0),
                        onPropertyDetailsClickActionDefault = PaymentSuccessFragmentCallback(fragment, 0)
                    )

                    fragment.adapter.submitList(cells)
                }
            }
            3 -> fragment.successRouter.value.showSuccessInfo(value as InfoType)
            4 -> fragment.handleConversationNotFound(value as Throwable)
            else -> fragment.handleConversationNotFound(value as Throwable)
        }
        return Unit
    }
}

/*
 * Handles values pushed to BuyMilesFragment, with kind choosing how each value is read: 0 treats
 * it as a nullable PaymentResult, and any other kind treats it as a Purchase. A successful payment
 * goes to the fragment's view model, whose confirm runs in viewModelScope. Purchase states drive
 * the fragment's loader and router. Every state except Loading dismisses the loader before it
 * navigates, so the spinner never stays over the next screen.
 */
package com.melletro.profile_comarch.miles_activities.buy

import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.ui.dialogs.getErrorMessage
import com.melletro.common.ui.dialogs.getUserMessage
import kotlinx.coroutines.launch

class BuyMilesResultObserver(private val fragment: BuyMilesFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // A null result, or a success flag that is false or null, does nothing. Only success
            // == true starts confirmation with that result's operation id.
            0 -> (p1 as PaymentResult?)?.let {
                if (it.success == true) fragment.viewModel.let { viewModel ->
                    viewModel.viewModelScope.launch { viewModel.confirm(it.operationId) }
                }
            }
            else -> (p1 as Purchase).let {
                when (it) {
                    Purchase.Loading -> fragment.loader.showIfNotShowing()
                    is Purchase.Redirect -> {
                        fragment.loader.dismiss()

                        fragment.router.openDialog(it.url, it.callbackUrl)
                    }
                    is Purchase.Success -> {
                        fragment.loader.dismiss()

                        fragment.router.openOrderDetailsReview(it.orderDetails)
                    }
                    is Purchase.Error -> {
                        fragment.loader.dismiss()

                        // A null or empty user message falls back to the localized title. For
                        // example, a throwable with no user message gets the text for
                        // profile.v2.buy_miles.error.dialog.title.
                        val primary = (it.throwable.getUserMessage() ?: "").ifEmpty {
                            fragment.messageDataSource.getMessage("profile.v2.buy_miles.error.dialog.title")
                        }

                        val secondary = it.throwable.getErrorMessage(fragment.messageDataSource).ifEmpty {
                            fragment.messageDataSource.getMessage("profile.v2.buy_miles.error.dialog.message")
                        }

                        fragment.router.openWebLink(primary, secondary)
                    }
                    else -> {}
                }
            }
        }
    }
}

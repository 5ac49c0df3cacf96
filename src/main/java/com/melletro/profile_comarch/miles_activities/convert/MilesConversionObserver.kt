/*
 * Turns observed values into UI work, and the type code decides what owner is and what the value
 * must be. For STATE, the owner is a MilesConversionCheckoutFragment and values are
 * MilesConversionState. Loading shows the fragment's progress dialog, while success or error
 * dismisses it and hands off to the router. For CAN_CONVERT, the owner is a
 * MilesConversionFragmentBinding and a Boolean recolours the miles input. Any other code expects a
 * MilesConversionFragment and MilesConversionAction values. A mismatched owner or value fails with
 * ClassCastException.
 */
package com.melletro.profile_comarch.miles_activities.convert

import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.dialogs.getErrorMessage
import com.melletro.common.ui.dialogs.getUserMessage
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesConversionFragmentBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter

private const val STATE = 0
private const val CAN_CONVERT = 1

class MilesConversionObserver(
    private val owner: Any,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            STATE -> {
                val fragment = (owner as MilesConversionCheckoutFragment)
                // A null state is ignored, so nothing is shown or dismissed until a real state
                // arrives.
                val state = value as MilesConversionState?
                if (state != null) {
                    val isLoading = state == MilesConversionState.Loading
                    if (isLoading) {
                        val dialog = fragment.progressDialog.value as ProgressDialog
                        dialog.showIfNotShowing()
                    } else {
                        when (state) {
                            is MilesConversionState.Success -> {
                                val dialog = fragment.progressDialog.value as ProgressDialog
                                dialog.dismiss()
                                val router = fragment.router.value as ComarchProfileRouter
                                // Passes the converted and received counts from the success state
                                // on to the tier details screen.
                                router.openTierDetails(state.convertedMiles, state.receivedMiles)
                            }
                            is MilesConversionState.Error -> {
                                val dialog = fragment.progressDialog.value as ProgressDialog
                                dialog.dismiss()
                                val router = fragment.router.value as ComarchProfileRouter
                                // A null user message becomes an empty string, and the error text
                                // is resolved through the fragment's messageDataSource.
                                router.openWebLink(
                                    getUserMessage(state.throwable) ?: "",
                                    getErrorMessage(
                                        state.throwable,
                                        fragment.messageDataSource
                                    )
                                )
                            }
                            // Loading was already handled by the branch above, so nothing happens
                            // here.
                            MilesConversionState.Loading -> Unit
                        }
                    }
                }
            }
            CAN_CONVERT -> {
                val canConvert = value as Boolean
                val binding = owner as MilesConversionFragmentBinding

                // True keeps the label and helper gray_dark with the success background. False
                // paints the label alertRed and the helper successTextColor, and uses the error
                // background.
                binding.milesAmountLabel.setTextColorFromResource(if (canConvert) R.color.gray_dark else R.color.alertRed)
                binding.milesAmountHelper.setTextColorFromResource(if (canConvert) R.color.gray_dark else R.color.successTextColor)

                val background = if (canConvert) R.drawable.bg_input_success else R.drawable.bg_input_error
                binding.milesAmountContainer.setBackgroundResource(background)
            }
            else -> {
                val fragment = (owner as MilesConversionFragment)
                val action = value as MilesConversionAction
                // Only Success is acted on, and it opens the tier info screen with the quantity
                // carried by the action.
                when (action) {
                    is MilesConversionAction.Success -> {
                        val router = fragment.router.value as ComarchProfileRouter
                        router.openTierInfo(action.quantity)
                    }
                }
            }
        }
    }
}

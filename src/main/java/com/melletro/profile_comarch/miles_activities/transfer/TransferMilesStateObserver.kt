/*
 * Reacts to emitted values on the transfer screens as a one-argument function. The selector
 * decides both the value's type and what the target is. Selectors 0 and 1 take a Boolean error
 * flag and restyle the miles amount field or the receiver field of a TransferMilesFragmentBinding.
 * Any other selector takes a nullable TransferTransactionState and drives a
 * TransferMilesDetailsFragment, reaching its progress dialog and router through the fragment's
 * lazy fields, which are created on first access.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import android.view.View
import com.melletro.common.ui.dialogs.getErrorMessage
import com.melletro.common.ui.dialogs.getUserMessage
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.TransferMilesFragmentBinding

class TransferMilesStateObserver(
    private val target: Any,
    private val selector: Int,
) : (Any?) -> Unit {
    @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA", "ReplaceNotNullAssertionWithElvisReturn")
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                value as Boolean

                target as TransferMilesFragmentBinding

                target.milesAmountLabel.setTextColorFromResource(
                    if (value) R.color.error else R.color.profile_text_grey46,
                )

                target.milesAmountHelper.setTextColorFromResource(
                    if (value) R.color.error else R.color.text_secondary,
                )

                target.milesAmountBackground.setBackgroundResource(
                    if (value) R.drawable.background_rect_rounded_error_color_4dp_stroke else R.drawable.background_rect_rounded_solid_with_stroke_16dp,
                )
            }

            1 -> {
                value as Boolean

                target as TransferMilesFragmentBinding

                target.receiverError.visibility = if (value) View.VISIBLE else View.GONE

                target.receiverBackground.setBackgroundResource(
                    if (value) R.drawable.background_rect_rounded_error_color_4dp_stroke else R.drawable.background_rect_rounded_solid_with_stroke_16dp,
                )
            }

            else -> {

                // A null state is ignored, so nothing changes until a real state arrives.
                val state = value as TransferMilesDetailsViewModel.TransferTransactionState? ?: return

                target as TransferMilesDetailsFragment

                // Loading returns right after showing the dialog and leaves the router untouched.
                if (state == TransferMilesDetailsViewModel.TransferTransactionState.Loading) {
                    target.progressDialogLazy.value.showIfNotShowing()
                    return
                }

                if (state is TransferMilesDetailsViewModel.TransferTransactionState.Error) {
                    target.progressDialogLazy.value.dismiss()

                    // The error's user message is opened as the link URL, or an empty string when
                    // it has none, with a title looked up through the fragment's message source.
                    target.routerLazy.value.openWebLink(
                        url = state.throwable.getUserMessage() ?: "",
                        title = state.throwable.getErrorMessage(
                            target.messageDataSource,
                        ),
                    )

                    return
                }

                if (state is TransferMilesDetailsViewModel.TransferTransactionState.Success) {
                    target.progressDialogLazy.value.dismiss()
                    target.routerLazy.value.openOrderDetails(details = state.orderDetails)
                    return
                }

                // Reached only by a state that is neither Loading, Error nor Success.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

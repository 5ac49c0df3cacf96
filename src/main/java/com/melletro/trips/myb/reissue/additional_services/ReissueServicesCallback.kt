/*
 * Turns the outcome of a view-model call into UI reactions on the owning fragment, chosen by an
 * integer case fixed at construction. Error cases dismiss the progress dialog and show the
 * throwable with a follow-up callback, whose case then hands that throwable to
 * handleConversationNotFound. Message cases dismiss the progress dialog and show the message if
 * one was given.
 */
package com.melletro.trips.myb.reissue.additional_services

import com.melletro.common.ui.extentions.handleConversationNotFound

internal class ReissueServicesCallback(
    private val fragment: ReissueServicesFragment,
    private val case: Int
) : (Any?) -> Unit {

    /**
     * Cases 1 and 3 accept a String or null. Every other case casts value to Throwable, so passing
     * anything else there makes the cast throw.
     */
    override fun invoke(value: Any?) {
        when (case) {
            0 -> with(fragment) {
                val error = value as Throwable
                progressDialog.dismiss()
                errorDialog.showThrowable(error, ReissueServicesCallback(this, 6))
            }

            1 -> with(fragment) {
                val message = value as String?
                progressDialog.dismiss()
                message?.let(alertDialog::showMessage)
                reissueRouter.openReissueShoppingCartDetails()
            }

            2 -> with(fragment) {
                val error = value as Throwable
                progressDialog.dismiss()
                // Follow-up case 7 has no branch of its own and falls through to else.
                errorDialog.showThrowable(error, ReissueServicesCallback(this, 7))
            }

            3 -> with(fragment) {
                val message = value as String?
                progressDialog.dismiss()
                message?.let(alertDialog::showMessage)
            }

            4 -> with(fragment) {
                val error = value as Throwable
                progressDialog.dismiss()
                errorDialog.showThrowable(error, ReissueServicesCallback(this, 5))
            }

            5 -> {
                val throwable = value as Throwable
                fragment.handleConversationNotFound(throwable)
            }

            6 -> {
                val throwable = value as Throwable
                fragment.handleConversationNotFound(throwable)
            }

            else -> {
                val throwable = value as Throwable
                fragment.handleConversationNotFound(throwable)
            }
        }
    }
}

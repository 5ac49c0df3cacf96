/*
 * Handles buy screen callbacks, picked by kind. Kinds 0 and 1 both show the FZL warning with
 * remote texts and then clear the view model's request for it. Kind 2 ends a successful search and
 * kind 3 a failed one, and both dismiss the progress dialog that BuyClickListener kind 0 showed.
 * Kind 4 reports a dismissed promo dialog. Any other kind passes a throwable to the Function1 held
 * in target. target must be a BuyFragment for kinds 2 and 3, and for kinds 0, 1 and 4 when the
 * flag is true.
 */
package com.melletro.buy.screen.search

import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.utils.openInBrowser

class BuyEventHandler(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // A false flag does nothing, so the request is cleared only after the warning has
                // been shown.
                val flag = p0 as Boolean
                if (flag) {
                    val fragment = target as BuyFragment
                    fragment.router.showFzlWarning(
                        fragment.remoteMessageDataSource.getMessageOrCode("buy.fzl.warning.description"),
                        fragment.remoteMessageDataSource.getMessageOrCode("buy.fzl.warning.description.link")
                    )
                    fragment.viewModel.clearShowFzlDialog()
                }
            }
            1 -> {
                val flag = p0 as Boolean
                if (flag) {
                    val fragment = target as BuyFragment
                    fragment.router.showFzlWarning(
                        fragment.remoteMessageDataSource.getMessageOrCode("buy.fzl.warning.description"),
                        fragment.remoteMessageDataSource.getMessageOrCode("buy.fzl.warning.description.link")
                    )
                    fragment.viewModel.clearShowFzlDialog()
                }
            }
            2 -> {
                // A non-null message appears in the alert dialog and null skips it. Loading is
                // hidden and progress dismissed in both cases.
                val data = p0 as String?
                val fragment = target as BuyFragment
                if (data != null) {
                    val showHint = fragment.alertDialog.value as AlertDialog
                    showHint.showMessage(data)
                }
                fragment.router.hideLoading()
                val progress = fragment.progressDialog.value as ProgressDialog
                progress.dismiss()
            }
            3 -> {
                val e = p0 as Throwable
                val fragment = target as BuyFragment
                val progress = fragment.progressDialog.value as ProgressDialog
                progress.dismiss()
                // A redirect that should be shown and has a non-empty message gets an alert whose
                // OK opens its URL through BuyRedirectAction kind 1. Otherwise the URL opens at
                // once, and a null URL does nothing.
                if (e is PlatformRedirectException) {
                    if (e.showToUser && e.message?.isNotEmpty() == true) {
                        val message = e.message!!
                        val showHint2 = fragment.alertDialog.value as AlertDialog
                        showHint2.showWithOkAction(message) { BuyRedirectAction(e, fragment, 1)() }
                    } else {
                        val link = e.redirectUrl
                        if (link != null) fragment.requireContext().openInBrowser(link)
                    }
                } else {
                    // Any other failure goes to the shared error dialog.
                    val showError = fragment.errorDialog.value as ErrorDialog
                    showError.showThrowable(e)
                }
            }
            4 -> {
                val flag = p0 as Boolean
                if (flag) {
                    val fragment = target as BuyFragment
                    fragment.router.onPromoDialogDismissed()
                }
            }
            else -> {
                val throwable = p0 as Throwable
                // p0 must be a non-null Throwable and target a Function1. The cast checks only the
                // interface, not its parameter type.
                val f = target as Function1<Any?, *>
                f.invoke(throwable)
            }
        }
    }
}

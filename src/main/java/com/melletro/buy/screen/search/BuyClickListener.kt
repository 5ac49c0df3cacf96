/*
 * Routes the buy screen's clicks by kind to the fragment's view model or router. Kind 0 starts a
 * flight search: it shows the shared progress dialog and passes BuyEventHandler kinds 2 and 3 as
 * the success and error callbacks, and both dismiss that dialog. The other kinds remove the promo
 * code, step forward or back, open search results, toggle loading or open the promo code input.
 */
package com.melletro.buy.screen.search

import android.view.View
import com.melletro.common.ui.dialogs.ProgressDialog

class BuyClickListener(val fragment: BuyFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.analytics.logEvent("click_search_tickets")
                // progressDialog holds the ProgressDialog that BuyEventHandler kinds 2 and 3
                // later hide.
                val progress = fragment.progressDialog.value as ProgressDialog
                progress.showIfNotShowing()
                val viewModel = fragment.viewModel
                val onSuccess = BuyEventHandler(fragment, 2)
                val onError = BuyEventHandler(fragment, 3)
                // On an FZL route the FZL warning is shown instead of searching, which then
                // finishes as a success with no message.
                val value = viewModel.fzlRouteFlag.value
                // A null flag counts as not FZL, and the search goes ahead.
                if (value == true) {
                    // Kind 0 acts only on true, so this always shows the warning and clears the
                    // pending FZL request.
                    BuyEventHandler(fragment, 0).invoke(true)
                    onSuccess.invoke(null)
                    return
                }
                viewModel.searchFlights(onSuccess, onError)
            }
            1 -> {
                val viewModel = fragment.viewModel
                viewModel.removePromoCode()
            }
            2 -> {
                // enabled follows the option switch through BuyStateObserver kind 0.
                if (fragment.enabled) fragment.router.onNextStep()
                else fragment.router.onBackPressed()
            }
            3 -> fragment.router.openSearchResults2()
            4 -> fragment.router.openSearchResults2()
            5 -> fragment.router.setLoadingVisible(true)
            6 -> fragment.router.setLoadingVisible(false)
            else -> fragment.router.openPromoCodeInput()
        }
    }
}

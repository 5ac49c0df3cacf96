package com.melletro.buy.screen.search

import android.view.View
import com.melletro.common.ui.dialogs.ProgressDialog

class BuyClickListener(val fragment: BuyFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val e = fragment
                e.analytics.logEvent("click_search_tickets")
                // progressDialog holds the ProgressDialog that BuyEventHandler kinds 2 and 3
                // later hide.
                val progress = e.progressDialog.value as ProgressDialog
                progress.showIfNotShowing()
                val viewModel = e.viewModel
                val onSuccess = BuyEventHandler(e, 2)
                val onError = BuyEventHandler(e, 3)
                // On an FZL route the FZL warning is shown instead of searching, which then
                // finishes as a success with no message.
                val value = viewModel.fzlRouteFlag.value
                if (value == true) {
                    BuyEventHandler(e, 0).invoke(true)
                    onSuccess.invoke(null)
                    return
                }
                viewModel.searchFlights(onSuccess, onError)
            }
            1 -> {
                val e = fragment
                val viewModel = e.viewModel
                viewModel.removePromoCode()
            }
            2 -> {
                val e = fragment
                // enabled, set by BuyStateObserver kind 0, chooses the next step over going back.
                if (e.enabled) e.router.onNextStep()
                else e.router.onBackPressed()
            }
            3 -> fragment.router.openSearchResults2()
            4 -> fragment.router.openSearchResults2()
            5 -> fragment.router.setLoadingVisible(true)
            6 -> fragment.router.setLoadingVisible(false)
            else -> fragment.router.openPromoCodeInput()
        }
    }
}

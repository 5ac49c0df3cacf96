package com.melletro.buy.screen.search

import android.view.View
import com.melletro.common.ui.dialogs.ProgressDialog

class BuyClickListener(val fragment: BuyFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val e = fragment
                e.analytics.logEvent("click_search_tickets")
                // analyticsDelegate holds the ProgressDialog that BuyEventHandler kinds 2 and 3
                // later hide.
                val progress = e.analyticsDelegate.value as ProgressDialog
                progress.showProgress()
                val viewModel = e.viewModel
                val onSuccess = BuyEventHandler(e, 2)
                val onError = BuyEventHandler(e, 3)
                // Without the switch, an FZL value of true shows the FZL dialog instead of
                // searching, then finishes as a success with no message.
                if (!viewModel.settings.isSwitchAvailable()) {
                    val value = viewModel.isFzl.d()
                    if (value == true) {
                        viewModel.showFzlDialog.value = true
                        onSuccess.invoke(null)
                        return
                    }
                }
                viewModel.searchFlights(onError, onSuccess)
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

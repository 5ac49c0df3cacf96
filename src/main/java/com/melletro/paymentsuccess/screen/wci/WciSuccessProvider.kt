package com.melletro.paymentsuccess.screen.wci

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.WciRouter
import kotlinx.coroutines.launch

/** Lazy providers and click actions of the success screen, chosen by [kind]. */
class WciSuccessProvider(
    val fragment: WciSuccessFragment,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when(kind){
            1 -> (fragment.router.value as WciRouter).backToHome()
            // Walks up the parent fragments to the router holder
            2 -> {Any().run {
                // The search starts at the direct parent. If no ancestor is a BaseRouterHolder,
                // requireParentFragment throws once the top is reached.
                var boot: Fragment = fragment.requireParentFragment()
                while(boot !is BaseRouterHolder){boot = boot.requireParentFragment()}
                (boot as BaseRouterHolder).router as WciRouter
            }}
            3 -> {ProgressDialog(context = fragment.requireContext())}
            4 -> {ErrorDialog(
                context = fragment.requireContext(),
                messageDataSource = fragment.messageDataSource
            )}
            5 -> {AlertDialog(context = fragment.requireContext())}
            // Every call launches another collector in the view lifecycle scope and returns Unit
            // instead of a value.
            0 -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.downloadAndShareDocuments()
                }
                Unit
            }
            // The send-email button's action: the address typed comes back as EMAIL_INPUT_RESULT_TAG.
            else -> (fragment.router.value as WciRouter).openWciEmailInput()
        }
    }

}

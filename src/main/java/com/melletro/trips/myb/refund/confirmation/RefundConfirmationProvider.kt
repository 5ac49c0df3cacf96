/*
 * Supplies, by case index, what the refund confirmation fragment asks for: the confirm handler,
 * the close handlers, a new dialog built on the fragment's context, the router found among parent
 * fragments, and the time-out prompt. Confirming sends the view model's result to
 * RefundConfirmationRenderer case 1 or 2.
 */
package com.melletro.trips.myb.refund.confirmation

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.R
import com.melletro.trips.myb.refund.router.RefundRouter

class RefundConfirmationProvider(private val fragment: RefundConfirmationFragment, private val caseIndex: Int): Function0<Any?> {
  override operator fun invoke(): Any? { return when(caseIndex) {
    0 -> {
      // A null checkbox gives null here, so it takes the else branch, where the safe call then
      // does nothing.
      val checked = fragment.checkBox?.isChecked
      if(checked == true) {
        fragment.progressDialog.showIfNotShowing()
        fragment.viewModel.value.onConfirm(
            onSuccess = RefundConfirmationRenderer(fragment, 1),
            onFailure = RefundConfirmationRenderer(fragment, 2)
        )
      }else{
        fragment.checkBox?.setBackgroundResource(R.drawable.vi_refund_error)
      }
      Unit
    }
    1 -> {
      fragment.router.close()
      Unit
    }

    2 -> {
      fragment.router.close()
      Unit
    }

    // Cases 3 to 6 build a new instance on every call.
    3 -> AlertDialog(fragment.requireContext())

    4 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)

    5 -> MessageDialog(fragment.requireContext())

    6 -> ProgressDialog(fragment.requireContext())

    7 -> {
      // The router is held by the nearest parent fragment that is a router holder.
      var parent: Fragment = fragment
      do {
        // requireParentFragment throws if the walk passes the top fragment without meeting a
        // BaseRouterHolder.
        parent = parent.requireParentFragment()
      } while (parent !is BaseRouterHolder)
      (parent as BaseRouterHolder).router as RefundRouter
    }

    else -> {
      // Renderer's timer cell reaches this branch through case 8. Nothing is shown while the
      // fragment is hidden, and the prompt's lambda runs case 2, which closes the router.
      if (fragment.isVisible) {
        fragment.messageDialog.value.showWithTitle(
          fragment.messageDataSource.findMessage("confirmation.time_out.title"),
          fragment.messageDataSource.findMessage("confirmation.time_out.message") ?: "time out"
        ) { RefundConfirmationProvider(fragment, 2)() }
      }
      Unit
    }
  }}
}

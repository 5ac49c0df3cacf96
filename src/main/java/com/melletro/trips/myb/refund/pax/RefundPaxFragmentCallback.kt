/*
 * One callback class does one of three jobs, chosen by kind. Kind 0 handles a successful refund
 * result, kind 1 handles a refund failure, and any other kind shows or hides a button. The target
 * must match the kind: a RefundPaxFragment for 0 and 1, or a RefundPaxFragmentBinding otherwise,
 * or the casts throw.
 */
package com.melletro.trips.myb.refund.pax

import android.view.View
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.trips.databinding.RefundPaxFragmentBinding
import com.melletro.trips.myb.refund.router.RefundRouter

class RefundPaxFragmentCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when {
            kind == 0 -> {
                val message = value as String?
                val fragment = target as RefundPaxFragment
                fragment.progressDialog.dismiss()
                // A null message skips the alert, but progress is still dismissed and the
                // confirmation still opens.
                if (message != null) {
                    fragment.alertDialog.showMessage(message)
                }
                fragment.router.openRefundConfirmation()
            }

            kind == 1 -> {
                // A value that is not a Throwable fails this cast, and so does null.
                val error = value as Throwable
                val fragment = target as RefundPaxFragment
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error)
            }

            else -> {
                val visible = value as Boolean
                val button = (target as RefundPaxFragmentBinding).button
                // GONE rather than INVISIBLE, so the hidden button takes up no layout space.
                button.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}

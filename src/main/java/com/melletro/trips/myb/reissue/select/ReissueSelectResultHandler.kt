/*
 * Handles the result of a reissue request. Case 0 takes an optional message and shows it if
 * present, then opens the reissue ticket screen and dismisses progress. Any other case dismisses
 * progress and shows the value, which must be a Throwable, in the error dialog.
 */
package com.melletro.trips.myb.reissue.select

import com.melletro.common.ui.dialogs.ErrorDialog

class ReissueSelectResultHandler(
    private val fragment: ReissueSelectFragment,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseId) {
            0 -> {
                (it as String?)?.let { msg ->
                    fragment.alertDialog.value.showMessage(msg)
                }
                fragment.router.value.openReissueTicket()
                fragment.progressDialog.value.dismiss()
            }

            else -> {
                fragment.progressDialog.value.dismiss()
                fragment.errorDialog.value.showThrowable(it as Throwable)
            }
        }
    }
}

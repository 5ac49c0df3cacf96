package com.melletro.trips.myb.reissue.select

import com.melletro.common.ui.dialogs.ErrorDialog

class ReissueSelectResultHandler(
    private val fragment: ReissueSelectFragment,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseId) {
            // On success any message is shown first, then the success screen opens and the
            // progress dialog is hidden.
            0 -> {
                (it as String?)?.let { msg ->
                    fragment.alertDialog.value.showMessage(msg)
                }
                fragment.router.value.openReissueCalendar()
                fragment.progressDialog.value.hide()
            }

            else -> {
                fragment.progressDialog.value.hide()
                // The value must be a Throwable here.
                ErrorDialog.showError(fragment.errorDialog.value, it as Throwable)
            }
        }
    }
}

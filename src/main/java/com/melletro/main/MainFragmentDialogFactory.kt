/*
 * Creates a new dialog on the fragment's context on each call: mode 0 gives a ProgressDialog and
 * any other mode gives an AlertDialog, typed as Any.
 */
package com.melletro.main

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ProgressDialog

class MainFragmentDialogFactory(
    val fragment: MainFragment,
    val mode: Int
) : () -> Any {
    override fun invoke(): Any =
        when (mode) {
            0 -> ProgressDialog(fragment.requireContext())
            else -> AlertDialog(fragment.requireContext())
        }
}

/*
 * Builds one value for EditWciPassengerDataDialogFragment, chosen by dialogKind. Kind 0 reads the
 * passenger id list from the IDS_PASSENGERS argument, 1 gives an alert dialog, 2 an error dialog,
 * and any other number a progress dialog.
 */
package com.melletro.trips.editpassengerdata

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

internal class WciPassengerDialogProvider(
    private val fragment: EditWciPassengerDataDialogFragment,
    private val dialogKind: Int,
) : () -> Any {
    /**
     * requireArguments and requireContext throw unless the fragment has arguments and is attached,
     * so invoke must run while it is attached.
     */
    override fun invoke(): Any = when (dialogKind) {
        0 -> fragment.requireArguments().getSerializable("IDS_PASSENGERS") as List<String>
        1 -> AlertDialog(fragment.requireContext())
        2 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        else -> ProgressDialog(fragment.requireContext())
    }
}

/*
 * Builds, by kind, values the fragment creates lazily. Kinds 0 to 2 build dialogs on the
 * fragment's context. Kind 3 and every other kind read string arguments.
 */
package com.melletro.services.seats

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

// Lazily created dialogs and arguments of the fragment, chosen by kind.
class SeatsFragmentProvider(
    private val fragment: SeatsFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ProgressDialog(fragment.requireContext())
        1 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        2 -> AlertDialog(fragment.requireContext())
        // The !! throws when the argument is absent, so the fragment's arguments must hold both
        // strings.
        3 -> fragment.requireArguments().getString("segment")!!
        else -> fragment.requireArguments().getString("passenger")!!
    }
}

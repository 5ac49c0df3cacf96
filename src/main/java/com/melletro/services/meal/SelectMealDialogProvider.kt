/*
 * Builds on demand the values the meal-selection fragment reads through its dialog and argument
 * holders, with each instance returning the one value chosen by kind.
 */
package com.melletro.services.meal

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

// Lazily supplies the fragment's dialogs (0..2) and its arguments (3..5), selected by kind.
class SelectMealDialogProvider(private val fragment: SelectMealDialogFragment, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                AlertDialog(fragment.requireContext())
            }
            1 -> {
                ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            }
            2 -> {
                ProgressDialog(fragment.requireContext())
            }
            3 -> {
                // A missing id key makes !! throw here, and requireArguments throws if the
                // fragment has no arguments at all.
                fragment.requireArguments().getString("segment")!!
            }
            4 -> {
                fragment.requireArguments().getString("passenger")!!
            }
            else -> fragment.requireArguments().getBoolean("is_redemption")
        }
}

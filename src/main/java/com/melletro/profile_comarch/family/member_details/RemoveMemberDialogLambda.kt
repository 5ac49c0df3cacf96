/*
 * A no-argument function whose result depends on the integer kind fixed at construction, all
 * acting on one RemoveMemberDialogFragment.
 */
package com.melletro.profile_comarch.family.member_details

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

internal class RemoveMemberDialogLambda(
    private val fragment: RemoveMemberDialogFragment,
    private val kind: Int
) :
    () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 to 3 return a value; kind 2 yields the TAG_IS_ME flag, false if missing.
        when (this.kind) {
            0 -> {
                return ProgressDialog(this.fragment.requireContext())
            }

            1 -> {
                return ErrorDialog(
                    this.fragment.requireContext(),
                    this.fragment.messageDataSource
                )
            }

            2 -> {
                return this.fragment.requireArguments().getBoolean("TAG_IS_ME", false)
            }

            3 -> {
                return this.fragment.requireArguments().getString("TAG_ID")
            }
        }
        (this.fragment.isFamilyOwner.value as ProgressDialog).hideProgress()
        this.fragment.callback?.invoke()
        this.fragment.dismiss()
        return Unit
    }
}

/*
 * Builds, per id, the values the child member screens create on demand: id 0 gives an ErrorDialog,
 * 2 a ProgressDialog, 3 the FamilyRouter, 4 a StorageDelegateImpl, and any other id the
 * ProfileAcceptType stored under TYPE in a ChildTermsDialogFragment's arguments. Id 1 instead runs
 * the add-member success step and returns Unit. Each branch casts fragment to the type it needs,
 * so pairing an id with the wrong fragment throws ClassCastException.
 */
package com.melletro.profile_comarch.family.child

import androidx.fragment.app.Fragment

import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.data.StorageDelegateImpl
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment

/**
 * Provides the lazily created values of the child member screens, selected by [id].
 */
internal class ChildMemberLazyFactory(
    private val fragment: Fragment,
    private val id: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (id) {
            0 -> {
                val childFragment = fragment as NewChildMemberFragment
                ErrorDialog(
                    childFragment.requireContext(),
                    childFragment.messageDataSource
                )
            }

            1 -> {
                val childFragment = fragment as NewChildMemberFragment
                (childFragment.progressDialog.value as ProgressDialog).dismiss()
                // After dismissing the progress dialog, the success dialog is shown in the parent
                // fragment's child fragment manager; without a parent fragment only the dismissal
                // happens.
                childFragment.parentFragment?.let { parentFragment ->
                    parentFragment.childFragmentManager?.let { fm ->
                        FamilyCommonDialogFragment
                            .newInstance(
                                R.drawable.ic_check_circle,
                                childFragment.messageDataSource.getMessageOrCode("profile.v2.family.success"),
                                childFragment.messageDataSource.getMessageOrCode("profile.v2.family.add_member_description"),
                                childFragment.messageDataSource.getMessageOrCode("profile.v2.family.view_familly_account")
                            )
                            .show(fm, "FamilyCommonDialogFragment")
                    }
                }
                // Unit keeps this branch a value of the when's Any result.
                Unit
            }

            2 -> ProgressDialog((fragment as NewChildMemberFragment).requireContext())

            3 -> {
                // Walks up the parents until the one holding the router
                var parent: Fragment = fragment as NewChildMemberFragment
                // The do-while starts at the direct parent, never at the fragment itself; for
                // example, with the holder two levels up the loop runs twice. If no ancestor is a
                // BaseRouterHolder, requireParentFragment throws IllegalStateException at the top
                // of the chain.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as FamilyRouter
            }

            4 -> StorageDelegateImpl((fragment as NewChildMemberFragment).messageDataSource)

            else -> (fragment as ChildTermsDialogFragment).requireArguments()
                .getSerializable("TYPE") as ProfileAcceptType
        }
    }
}

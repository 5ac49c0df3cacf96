/*
 * Supplies the new adult member fragment's dependencies by kind: the family router, an error
 * dialog, a progress dialog, a storage delegate, and, for kind 3, an effect that ends progress and
 * shows a success dialog. Each call builds a fresh object.
 */
package com.melletro.profile_comarch.family.adult

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.data.StorageDelegateImpl
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment

internal class NewAdultMemberLazyFactory(
    private val fragment: NewAdultMemberFragment,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val familyRouter: FamilyRouter
                // Walks up the parent chain until it finds a fragment implementing
                // BaseRouterHolder. requireParentFragment throws if the top is reached first, so
                // the loop ends with either a router or an exception.
                var ff = fragment.requireParentFragment()
                while (true) {
                    if (ff is BaseRouterHolder) {
                        // The holder's router is cast to FamilyRouter, so the first holder found
                        // must carry a family router.
                        familyRouter = ff.router as FamilyRouter
                        break
                    }
                    ff = ff.requireParentFragment()
                }
                return familyRouter
            }
            1 -> return ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            2 -> return ProgressDialog(fragment.requireContext())
            3 -> {
                with(fragment) {
                    progressDialog.dismiss()
                    // With no parent fragment the success dialog is skipped, but the progress
                    // dialog has already been dismissed.
                    parentFragment?.childFragmentManager?.let { fm ->
                        FamilyCommonDialogFragment.newInstance(
                            image = R.drawable.ic_family_accept,
                            title = messageDataSource.getMessageOrCode(
                                "profile.v2.family.success",
                            ),
                            description = messageDataSource.getMessageOrCode(
                                "profile.v2.family.add_member_description",
                            ),
                            actionBtnLabel = messageDataSource.getMessageOrCode(
                                "profile.v2.family.view_familly_account",
                            ),
                        ).show(fm, "FamilyCommonDialogFragment")
                    }
                    // Returns Unit because this kind is used only for its effects.
                    return Unit
                }
            }
            else -> return StorageDelegateImpl(fragment.messageDataSource)
        }
    }
}

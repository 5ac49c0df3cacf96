/*
 * Handles taps on the info area of the profile menu. The order of the constructor arguments sets
 * the action. Action 0 opens points history, or shows a notice when the family owner is missing or
 * is not the user. Action 1 copies the membership id.
 */
package com.melletro.profile_comarch.menu

import android.view.View
import com.melletro.common.ui.extentions.copyToClipboard
import com.melletro.profile_comarch.award_ticket.AwardTicketDisabledDialogFragment
import com.melletro.profile_comarch.model.ProfileMenuInfo

internal class ProfileMenuInfoClickListener private constructor(
    private val action: Int,
    private val dialog: ProfileMenuDialog,
    private val info: ProfileMenuInfo,
) : View.OnClickListener {

    /**
     * Info first, then dialog, selects action 0: points history or the owner notice.
     */
    constructor(
        info: ProfileMenuInfo,
        dialog: ProfileMenuDialog,
    ) : this(action = 0, dialog, info)

    /**
     * Dialog first, then info, selects action 1: copy the membership id.
     */
    constructor(dialog: ProfileMenuDialog, info: ProfileMenuInfo) : this(
        action = 1, dialog, info,
    )

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val family = info.family
                // A null family goes straight to points history. When the family has no owner, the
                // notice gets empty strings for the name and id.
                if (family != null && family.isOwnerMissingOrNotMe()) {
                    val owner = family.findOwner()
                    val owner_fullName = owner?.fullName ?: ""
                    val owner_membershipId = family.findOwner()?.membershipId ?: ""
                    AwardTicketDisabledDialogFragment.newInstance(
                        owner_fullName, owner_membershipId
                    ).show(dialog.requireActivity().supportFragmentManager,
                        "AwardTicketDisabledDialogFragment")
                }
                else
                {
                    dialog.router?.openPointsHistory()
                }

                // Both outcomes of action 0 close the menu. The copy action leaves it open.
                dialog.dismiss()
            }
            else -> {
                dialog.requireContext().copyToClipboard(info.membershipId, null)
            }
        }
    }
}

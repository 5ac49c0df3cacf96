package com.melletro.main

import com.melletro.profile_comarch.family.cells.MemberUi
import com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsDialogFragment
import com.melletro.profile_comarch.family.members.FamilyMembersCallback
import com.melletro.profile_comarch.family.members.FamilyMembersFragment
import com.melletro.profile_comarch.family.members.MembersData

/**
 * Click on an active member of [fragment]'s list ([kind] 29): opens the member details in the
 * fragment's child fragment manager, as the owner of the family when [membersData] says so.
 */
class MemberActionHandler(
    private val kind: Int,
    private val membersData: MembersData,
    private val fragment: FamilyMembersFragment,
) : (MemberUi) -> Unit {

    override fun invoke(member: MemberUi) {
        ActiveMemberDetailsDialogFragment.newInstance(
            id = member.getCommonMemberUi().membershipId,
            isHeadOfFamily = membersData.isOwner,
        ).apply {
            listener = FamilyMembersCallback(membersData, fragment)
        }.show(fragment.childFragmentManager, "ActiveMemberDetailsDialogFragment")
    }
}

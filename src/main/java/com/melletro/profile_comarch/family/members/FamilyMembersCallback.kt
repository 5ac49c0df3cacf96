/*
 * Holds the members data and the members fragment as an implementation of the active-member
 * details dialog's Callback.
 */
package com.melletro.profile_comarch.family.members

import com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsDialogFragment

class FamilyMembersCallback(val membersData: MembersData, val fragment: FamilyMembersFragment):
    ActiveMemberDetailsDialogFragment.Callback

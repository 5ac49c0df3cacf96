package com.melletro.profile_comarch.family.member_details

/**
 * Holds the details fragment that opened the removal dialog and declares no members of its own.
 */
class ActiveMemberDetailsRemoveCallback(val fragment: ActiveMemberDetailsDialogFragment): RemoveMemberDialogFragment.RemoveMemberCallback

/*
 * Declares the navigation actions the family screens call.
 */
package com.melletro.profile_comarch.family

import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.navigation.base.router.BaseRouter

interface FamilyRouter : BaseRouter {
    fun goBack()
    fun openInviteFamily()
    fun openAddMember()
    fun openFamilyHistory()
    fun openRequests()
    /**
     * The type values passed here are the MembersListType entry names.
     */
    fun openMembersList(type: String)
    fun acceptProfileType(type: ProfileAcceptType)
    fun finishFlow()
}

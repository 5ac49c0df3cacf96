/*
 * Models a profile's family state: either no family, or head info, active members, request history
 * and an add-member flag.
 */
package com.melletro.profile_comarch.family

import com.melletro.common.data.model.profile.FamilyMember
import com.melletro.common.data.model.profile.RequestMember

sealed class Family{
    data object NotFamily: Family()
    data class FamilyInfo(val headInfo: FamilyHeadInfo, val activeMembers: ArrayList<FamilyMember>, val requestsHistory: List<RequestMember>, val canAddNewMember: Boolean): Family()
}

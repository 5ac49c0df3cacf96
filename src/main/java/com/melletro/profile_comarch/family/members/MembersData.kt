/*
 * Holds one snapshot for the fragment: non-owner members, the request history, and whether the
 * current user owns the family.
 */
package com.melletro.profile_comarch.family.members

import com.melletro.common.data.model.profile.FamilyMember
import com.melletro.common.data.model.profile.RequestMember

data class MembersData(val activeMembers: List<FamilyMember>, val requests: List<RequestMember>, val isOwner: Boolean)

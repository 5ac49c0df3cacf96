/*
 * Pairs a ClaimMember with its count of pending requests as one immutable value.
 */
package com.melletro.profile_comarch.model

import com.melletro.common.data.model.profile.ClaimMember

data class ClaimMilesMembersInfo(
    val member: ClaimMember,
    val pendingRequestCount :Int
)

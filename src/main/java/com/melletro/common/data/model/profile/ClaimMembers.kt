/*
 * Claim members with a requestsCount that is passed in separately from the list.
 */
package com.melletro.common.data.model.profile

data class ClaimMembers(
        val members: List<ClaimMember>,
        val requestsCount: Int
)

/*
 * Describes one family entry: it passes the shared Member fields up to the Member constructor and
 * adds points contribution, join date and owner and current-user flags.
 */
package com.melletro.common.data.model.profile

import java.util.Date

/**
 * Family reads isOwner to find the owner and isMe to check it.
 */
data class FamilyMember(
    override val fullName: String,
    override val firstName: String,
    override val lastName: String,
    override val membershipId: String,
    override val photo: String,
    override val relationshipType: String,
    val familyPointsContribution: Int?,
    override val memberType: Member.MemberType?,
    val isOwner: Boolean,
    val isMe: Boolean,
    val familyJoinDate: Date?,

    ) : Member(fullName, firstName, lastName, membershipId, photo, relationshipType, memberType)

package com.melletro.common.data.model.profile

/**
 * A member of a loyalty family; FamilyMember adds the family's own data.
 */
open class Member(
    open val fullName: String,
    open val firstName: String,
    open val lastName: String,
    open val membershipId: String,
    open val photo: String,
    open val relationshipType: String,
    open val memberType: MemberType?,
) {
    /**
     * Parsed with valueOf from the member type the loyalty service sends.
     */
    enum class MemberType {
        ADT, CHD
    }

    /**
     * Sent upper-cased as the relationship of a new member.
     */
    enum class RelationshipType {
        Parent, Spouse, Child
    }
}

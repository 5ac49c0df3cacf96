/*
 * Wraps the list of family members and finds the owner entry among them.
 */
package com.melletro.common.data.model.profile

data class Family(val members: MutableList<FamilyMember>) {

    fun findOwner(): FamilyMember? = members.find { it.isOwner }

    /**
     * An empty list yields false, while a list with no owner yields true.
     */
    fun isOwnerMissingOrNotMe(): Boolean = members.isNotEmpty() && findOwner()?.isMe != true
}

/*
 * Existing member's names and membership id.
 */
package com.melletro.common.data.model.profile

data class ExistMember(
        val displayName: String,
        val firstName: String,
        val lastName: String,
        val middleName: String,
        val membershipId: String
)
{
        /**
         * Built at construction as firstName, a space, then lastName, so "X" and "Y" give "X Y"
         * without middleName.
         */
        val fullName: String = "$firstName $lastName"
}

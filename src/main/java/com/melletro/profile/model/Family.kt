/*
 * Pairs one MemberType value with a list of members, giving a family group.
 */
package com.melletro.profile.model

data class Family(
    val type: MemberType,
    val members: List<Member>,
)

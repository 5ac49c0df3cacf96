/*
 * Groups members with a list of document strings; data class equality compares both lists element
 * by element.
 */
package com.melletro.profile.model

data class NewMembers(
    val members: List<Member>,
    val documents: List<String>,
)

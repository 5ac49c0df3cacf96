/*
 * Holds display texts for one member; a null mainLabel marks a member who is not the main one.
 */
package com.melletro.profile.cell

data class MemberUi(
    val nameLabel: String,
    val numberLabel: String,
    val number: String,
    val name: String,
    val mainLabel: String?
)

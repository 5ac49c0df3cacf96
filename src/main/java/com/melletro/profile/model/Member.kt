/*
 * Card number and name of one person; isOwner defaults to false when omitted.
 */
package com.melletro.profile.model

data class Member(
    val cardNumber: String,
    val name: String,
    val isOwner: Boolean = false,
)

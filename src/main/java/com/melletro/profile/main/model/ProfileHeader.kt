/*
 * Carries the values shown in the profile header; the status-progress fields are nullable, while
 * balance is not.
 */
package com.melletro.profile.main.model

data class ProfileHeader(
    val name: String,
    val photoPlaceHolderText: String,
    val cardNumber: String,
    val status: String?,
    val milesLeft: Int?,
    val balance: Int,
    val nextStatusPoints: Int?,
    val nextStatus: String?
)

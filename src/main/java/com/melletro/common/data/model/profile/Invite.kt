/*
 * One invite: the recipient, status code and status name, and optional invitation and expiration
 * dates.
 */
package com.melletro.common.data.model.profile

import java.util.Date

data class Invite(
    val name: String?,
    val email: String,
    val status: String,
    val statusName: String,
    val invitationDate: Date?,
    val expirationDate: Date?
)

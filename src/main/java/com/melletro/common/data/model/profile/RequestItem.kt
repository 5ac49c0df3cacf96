/*
 * Holds a request id with the inviting member's id and name.
 */
package com.melletro.common.data.model.profile

data class RequestItem(
    val id: String,
    val inviterMemberId: String,
    val inviterName: String
)

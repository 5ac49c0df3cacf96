/*
 * Ties a Member to a request status, with an optional id, date and reason.
 */
package com.melletro.common.data.model.profile

import java.time.LocalDate

data class RequestMember(
    val id: String?,
    val status: RequestStatus,
    val date: LocalDate?,
    val member: Member,
    val reason: String?
) {
    enum class RequestStatus {
        ACCEPTED, SENT, REJECTED, PENDING
    }
}

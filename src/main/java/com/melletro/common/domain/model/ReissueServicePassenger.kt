/*
 * Reissue service passenger, optionally holding a nested infant passenger and a seat segment.
 */
package com.melletro.common.domain.model

import com.melletro.common.domain.model.seat.ReissueSeatSegment

data class ReissueServicePassenger(
    val id: String?,
    val name: String,
    val infant: ReissueServicePassenger? = null,
    val seat: ReissueSeatSegment? = null,
)

package com.melletro.common.domain.model.wci

/**
 * A null items list is kept distinct from an empty one.
 */
data class WciInfo(
    val items: List<WciSegment>?,
)

package com.melletro.common.domain.model.wci

/**
 * Check-in state of an order, one item per flight segment.
 */
data class WciInfo(
    val items: List<WciSegment>,
)

/*
 * Pairs a segment id with a passenger id, and data-class equality lets it serve as a map key.
 */
package com.melletro.common.data.model

data class SelectionKey(
    val segmentId: String,
    val passengerId: String,
)

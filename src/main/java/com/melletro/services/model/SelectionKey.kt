/*
 * Identifies one passenger on one segment; two keys are equal only when both ids match.
 */
package com.melletro.services.model

data class SelectionKey(
    val segmentId: String,
    val passengerId: String
)

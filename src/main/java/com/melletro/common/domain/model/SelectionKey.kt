/*
 * Identifies a selection by segment and passenger id; equality compares both.
 */
package com.melletro.common.domain.model

data class SelectionKey(val segmentId: String, val passengerId: String)

/*
 * Immutable entry for one claim in a history list.
 */
package com.melletro.common.data.model.profile

import java.util.Date

/**
 * Both dates and the statusName map may be null, but status is always set.
 */
data class ClaimHistoryItem(
    val id: Int,
    val requestDate: Date?,
    val flightDate: Date?,
    val title: String,
    val subtitle: String,
    val status: String,
    val statusName: HashMap<String, String>?
)

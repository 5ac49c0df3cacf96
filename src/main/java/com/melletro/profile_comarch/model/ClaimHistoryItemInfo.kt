/*
 * Immutable claim history entry; request date and status stay plain strings.
 */
package com.melletro.profile_comarch.model

data class ClaimHistoryItemInfo(
    val id: Int,
    val title: String,
    val subtitle: String,
    val requestDate: String,
    val status: String,
)

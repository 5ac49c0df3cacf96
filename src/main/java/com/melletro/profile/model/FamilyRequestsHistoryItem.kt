/*
 * One family request history entry; the request date is held as a String, not a Date.
 */
package com.melletro.profile.model

data class FamilyRequestsHistoryItem(
    val requestDate: String,
    val name: String,
    val cardNumber: String,
    val status: Status,
    val reason: String,
)

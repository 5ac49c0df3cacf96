/*
 * Holds the miles amount, charged amount, receiver name and card number for one transfer.
 */
package com.melletro.profile_comarch.miles_activities.transfer

data class TransferMilesDetails(
    val milesAmount: Int,
    val chargedAmount: Int,
    val receiverName: String,
    val cardNumber: String,
)

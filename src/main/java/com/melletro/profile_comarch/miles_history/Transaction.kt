/*
 * Defines one transaction entry as a MilesHistoryItem holding its ids, type, name, description and
 * two miles amounts as strings. It also declares the TransactionType enum, whose values
 * MilesTransactionFilter collects as a set.
 */
package com.melletro.profile_comarch.miles_history

data class Transaction(
    override val id: String,
    val milesAccrual: Boolean,
    val transactionId: String,
    val transactionType: TransactionType,
    val transactionName: String,
    val description: String,
    val primaryMiles: String,
    val secondaryMiles: String,
) : MilesHistoryItem {

    /**
     * Each constant's name and ordinal come from this declaration, so renaming or reordering
     * constants changes what name() and ordinal return.
     */
    enum class TransactionType {
        WELCOME_MILES, BIRTHDAY_MILES, CO_BRAND_CARD, FAMILY_OPERATION,
        MILES_CONVERSION, MILES_GIFT, FRIEND_INVITATION, REVERSED_FRIEND_INVITATION,
        AWARD_TICKET, TICKET_PURCHASE, TICKET_UPGRADE, PURCHASE_MILES, PURCHASE_STATUS_MILES,
        PURCHASE_FLIGHT_MILES, TRANSFER_FLIGHT_MILES, INCOMING_FLIGHT_MILES_TRANSFER,
        OUTGOING_FLIGHT_MILES_TRANSFER, RECOVER_FLIGHT_MILES, CLAIM_MILES, TICKET_REFUND,
        MILES_CORRECTION, MIGRATED_MILES, ANCILLARY_PURCHASE, VOUCHER_REDEMPTION, SMART_ELECTRONICS,
        DIRECT_REDEMPTION, FLIGHT_MILES_CORRECTION, ANCILLARY_REFUND
    }

}

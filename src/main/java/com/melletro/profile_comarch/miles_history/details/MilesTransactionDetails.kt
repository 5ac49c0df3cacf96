/*
 * Carries one miles transaction for the details screen: fixed header values plus optional blocks
 * (operation, expense, income, flight, ancillary purchase) that stay null when absent, and a
 * status type whose colour statusColorRes picks.
 */
package com.melletro.profile_comarch.miles_history.details

import com.melletro.profile_comarch.miles_history.Transaction

data class MilesTransactionDetails(
    val transactionType: Transaction.TransactionType,
    val name: String,
    val date: String,
    val milesAccrual: Boolean,
    val operationDetails: OperationDetails?,
    val loyaltyExpence: LoyaltyExpence?,
    val loyaltyIncome: LoyaltyIncome?,
    val flightDetails: FlightDetails?,
    val ancillaryPurchase: AncillaryPurchase?,
    val status: LoyaltyIncome.Type?,
    val statusName: String,
    val comment: String?
)

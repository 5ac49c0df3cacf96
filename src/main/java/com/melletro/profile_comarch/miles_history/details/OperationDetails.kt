/*
 * Describes the operation side of a miles transaction, with every field optional.
 */
package com.melletro.profile_comarch.miles_history.details

import com.melletro.profile_comarch.miles_history.Transaction

data class OperationDetails(
    val type: Transaction.TransactionType?,
    val name: String?,
    val member: String?,
    val transferredTo: String?,
    val transferredBy: String?,
    val partnerName: String?,
    val amountOfMoney: String?
) {
    /**
     * True when any of member, transferredTo, transferredBy, partnerName or amountOfMoney is
     * non-empty; type and name do not count, so an operation with only those reports no details.
     */
    val hasDetails = !member.isNullOrEmpty() ||
            !transferredTo.isNullOrEmpty() ||
            !transferredBy.isNullOrEmpty() ||
            !partnerName.isNullOrEmpty() ||
            !amountOfMoney.isNullOrEmpty()
}

/*
 * Turns transaction details into display pieces: a status type becomes a colour resource, and the
 * expense and income blocks each become a list that starts with a localized title cell followed by
 * one label/value cell per non-null field. Every label and unit is looked up by key through
 * MessageDataSource, and each list function returns null when its block is absent.
 */
@file:JvmName("MilesTransactionDetailsKt")

package com.melletro.profile_comarch.miles_history.details

import androidx.annotation.ColorRes

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.miles_history.details.cell.DetailsTitleCell
import com.melletro.profile_comarch.miles_history.details.cell.DetailsValue
import com.melletro.profile_comarch.miles_history.details.cell.DetailsValueCell

/**
 * ACTIVE, PENDING and REJECTED get their own colours; any other type falls back to the generic
 * colour.
 */
@ColorRes
fun LoyaltyIncome.Type.statusColorRes(): Int {
    return when (this) {
        LoyaltyIncome.Type.ACTIVE -> R.color.miles_transaction_status_active
        LoyaltyIncome.Type.PENDING -> R.color.miles_transaction_status_pending
        LoyaltyIncome.Type.REJECTED -> R.color.miles_transaction_status_rejected
        else -> R.color.miles_transaction_status_generic
    }
}

/**
 * The receiver string becomes the label and the argument the value, always drawn in the same theme
 * colour.
 */
fun String.createValueCell(value: String): DetailsValueCell {
    return DetailsValueCell(
        DetailsValue(this, value, R.color.themesBlackColorOnSecondary)
    )
}

fun MilesTransactionDetails.loyaltyExpenceCells(
    messageDataSource: MessageDataSource
): List<Any>? {
    val item = loyaltyExpence ?: return null
    return buildList {
        add(
            DetailsTitleCell(
                messageDataSource.getMessageOrCode(
                    "profile.v2.operation_details.loyalty_expense"
                )
            )
        )
        // The value is the count followed by the flight miles text, for example 500 and then that
        // text; a null count adds no row.
        item.amountOfMiles?.let {
            add(
                messageDataSource.getMessageOrCode("profile.v2.operation_details.amount_of_miles")
                    .createValueCell("$it ${messageDataSource.getMessageOrCode("profile.v2.operation_details.flight_miles")}")
            )
        }
        item.fromClass?.let {
            add(
                messageDataSource.getMessageOrCode("profile.v2.operation_details.from_class")
                    .createValueCell(it)
            )
        }
        item.toClass?.let {
            add(
                messageDataSource.getMessageOrCode("profile.v2.operation_details.to_class")
                    .createValueCell(it)
            )
        }
    }
}

fun MilesTransactionDetails.loyaltyIncomeCells(
    messageDataSource: MessageDataSource
): List<Any>? {
    val item = loyaltyIncome ?: return null
    return buildList {
        add(
            DetailsTitleCell(
                messageDataSource.getMessageOrCode(
                    "profile.v2.operation_details.loyalty_income"
                )
            )
        )
        // Status miles use the same message both as the row label and as the unit after the
        // number.
        item.statusMiles?.let {
            val statusMiles = messageDataSource.getMessageOrCode(
                "profile.v2.operation_details.status_miles"
            )
            add(
                statusMiles.createValueCell(
                    value = "$it $statusMiles"
                )
            )
        }
        // The label depends on whether a status miles row is also present: with one, the flight
        // miles text tells the two rows apart; without one, the generic amount label is used. The
        // unit is the flight miles text either way.
        item.flightMiles?.let {
            val miles = messageDataSource.getMessageOrCode(
                when (item.statusMiles) {
                    null -> "profile.v2.operation_details.amount_of_miles"
                    else -> "profile.v2.operation_details.flight_miles"
                }
            )
            add(
                miles.createValueCell(
                    value = "$it ${
                        messageDataSource.getMessageOrCode(
                            "profile.v2.operation_details.flight_miles"
                        )
                    }"
                )
            )
        }
        // Likewise, the expiration label names flight miles only when status miles are present;
        // the date string is shown exactly as given.
        item.expirationDate?.let {
            val miles = messageDataSource.getMessageOrCode(
                when (item.statusMiles) {
                    null -> "profile.v2.operation_details.expiration_date"
                    else -> "profile.v2.operation_details.flight_miles_expiration_date"
                }
            )
            add(
                miles.createValueCell(value = it)
            )
        }
    }
}

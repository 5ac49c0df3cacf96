/*
 * Maps each transaction type to the drawable shown as its history row's icon, grouping related
 * types such as purchases, transfers and refunds onto a shared icon. Types not listed fall to else
 * and return null, which the adapter treats as leaving the icon view as it is. The JvmName sets
 * the class name that Java callers see.
 */
@file:JvmName("MilesHistoryItemKt")

package com.melletro.profile_comarch.miles_history

import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.miles_history.Transaction.TransactionType.*

fun Transaction.TransactionType.toIconRes(): Int? = when (this) {
    TICKET_PURCHASE, PURCHASE_MILES, PURCHASE_FLIGHT_MILES, PURCHASE_STATUS_MILES ->
        R.drawable.ic_ticket_purchase
    WELCOME_MILES -> R.drawable.ic_welcome
    TRANSFER_FLIGHT_MILES,
    OUTGOING_FLIGHT_MILES_TRANSFER,
    INCOMING_FLIGHT_MILES_TRANSFER,
    MILES_CORRECTION -> R.drawable.ic_transfer
    MILES_GIFT -> R.drawable.ic_gift
    BIRTHDAY_MILES -> R.drawable.ic_birthday
    TICKET_UPGRADE -> R.drawable.ic_ticket_upgrade
    FRIEND_INVITATION, REVERSED_FRIEND_INVITATION -> R.drawable.ic_friends
    CO_BRAND_CARD -> R.drawable.ic_co_brand_card
    FAMILY_OPERATION -> R.drawable.ic_family
    MILES_CONVERSION -> R.drawable.ic_miles
    AWARD_TICKET -> R.drawable.ic_award
    RECOVER_FLIGHT_MILES -> R.drawable.ic_recover_status
    CLAIM_MILES -> R.drawable.ic_claim
    TICKET_REFUND, ANCILLARY_REFUND -> R.drawable.ic_refund
    MIGRATED_MILES -> R.drawable.ic_migrated_miles
    ANCILLARY_PURCHASE -> R.drawable.ic_ancillary_purchase
    VOUCHER_REDEMPTION -> R.drawable.ic_voucher_redemption
    SMART_ELECTRONICS -> R.drawable.ic_smart_electronics
    else -> null
}

/*
 * Converts profile service responses into the domain models used by the profile screens. Family
 * request history items combine the request's own date, status and reason with the member's id and
 * display name. Miles transactions are dispatched on their type string to one builder per
 * Transaction subtype, each defaulting missing ids and text to empty or placeholder values and
 * missing miles to 0. Flight reward responses become list items whose flight date is formatted as
 * yyyy-MM-dd by the given DateFormatter.
 */
package com.melletro.profile.data

import com.melletro.common.ui.utils.formatDateTime
import com.melletro.config.date.DateFormatter
import com.melletro.profile.model.FamilyRequestsHistoryItem
import com.melletro.profile.model.FlightsMilesRewardsItem
import com.melletro.profile.model.Status
import com.melletro.profile.model.Transaction
import com.melletro.services.profile.rest.model.response.FamilyRequestHistoryItem
import com.melletro.services.profile.rest.model.response.FlightsMilesReward
import com.melletro.services.profile.rest.model.response.Member
import com.melletro.services.profile.rest.model.response.MilesTransactions

import java.util.Date

fun FamilyRequestHistoryItem.toDomain(member: Member): FamilyRequestsHistoryItem {
    val date = formatDateTime(this.date)
    val iin = member.memberId.orEmpty()
    val name = member.name?.displayName.orEmpty()
    // Only the exact strings CREATED and APPROVED are recognised; any other value, null included,
    // becomes REJECTED.
    val status = when (this.status) {
        "CREATED" -> Status.CREATED
        "APPROVED" -> Status.APPROVED
        else -> Status.REJECTED
    }
    val description = this.reason.orEmpty()
    return FamilyRequestsHistoryItem(date, name, iin, status, description)
}

fun MilesTransactions.toDomain(): Transaction? {
    // BONUS, REWARD_FLIGHT and REWARD_UPGRADE all map to Bonus; a null or unrecognised type yields
    // null, so callers must drop those entries.
    return when (this.type) {
        "BONUS",
        "REWARD_FLIGHT",
        "REWARD_UPGRADE" -> toDomainBonus()
        "REFUND" -> toDomainRefund()
        "EXPIRED_MILES" -> toDomainExpiredMiles()
        "FUTURE_EXPIRE_MILES" -> toDomainFutureExpiredMiles()
        "TRANSFER" -> toDomainTransfer()
        null -> null
        else -> null
    }
}

/**
 * Bonus shows a dash for a missing title, where Refund and Transfer use empty text, and takes the
 * total miles count.
 */
fun MilesTransactions.toDomainBonus(): Transaction.Bonus {
    return Transaction.Bonus(
        id = this.id.orEmpty(),
        title = this.title ?: "-",
        bonusMiles = this.bonusMiles?.total ?: 0,
        date = formatDateTime(this.date),
        year = this.date?.year ?: 0,
    )
}

/**
 * Refund counts only inbound miles, so a response with inbound 300 and total 500 shows 300.
 */
fun MilesTransactions.toDomainRefund(): Transaction.Refund {
    return Transaction.Refund(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        subTitle = this.subtitle.orEmpty(),
        bonusMiles = this.bonusMiles?.inbound ?: 0,
        date = formatDateTime(this.date),
        year = this.date?.year ?: 0,
    )
}

fun MilesTransactions.toDomainExpiredMiles(): Transaction.ExpiredMiles {
    return Transaction.ExpiredMiles(
        id = this.id.orEmpty(),
        bonusMiles = this.bonusMiles?.total ?: 0,
        date = formatDateTime(this.date),
        year = this.date?.year ?: 0,
    )
}

/**
 * Keeps all three counts separately, each 0 when the miles block is absent.
 */
fun MilesTransactions.toDomainFutureExpiredMiles(): Transaction.FutureExpiredMiles {
    return Transaction.FutureExpiredMiles(
        id = this.id.orEmpty(),
        inboundBonusMiles = this.bonusMiles?.inbound ?: 0,
        outboundBonusMiles = this.bonusMiles?.outbound ?: 0,
        totalBonusMiles = this.bonusMiles?.total ?: 0,
        date = formatDateTime(this.date),
        year = this.date?.year ?: 0,
    )
}

fun MilesTransactions.toDomainTransfer(): Transaction.Transfer {
    return Transaction.Transfer(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        subTitle = this.subtitle.orEmpty(),
        bonusMiles = this.bonusMiles?.total ?: 0,
        date = formatDateTime(this.date),
        year = this.date?.year ?: 0,
    )
}

fun FlightsMilesReward.toItem(
    dateFormatter: DateFormatter,
): FlightsMilesRewardsItem {
    val ticketNumber = this.ticketNumber.orEmpty()
    // An absent route or flight date gives an empty date label.
    val date = this.route?.flightDate?.toLabel(dateFormatter).orEmpty()
    val description = this.status.orEmpty()
    val statusDate = formatDateTime(this.date)
    return FlightsMilesRewardsItem(ticketNumber, statusDate, date, description)
}

fun Date.toLabel(dateFormatter: DateFormatter): String = dateFormatter.formatDate(
    pattern = "yyyy-MM-dd",
    date = this
)

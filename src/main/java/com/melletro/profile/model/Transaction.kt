/*
 * Models the kinds of mileage history entries as a sealed hierarchy, so a when over Transaction
 * can cover every case without an else branch. Each entry carries an id, a date kept as a String
 * and a separate integer year, which nothing here derives from date.
 */
package com.melletro.profile.model

sealed class Transaction {
    abstract val id: String
    abstract val date: String

    abstract val year: Int

    /**
     * totalBonusMiles is stored as given, not computed from the inbound and outbound values.
     */
    data class FutureExpiredMiles(
        override val id: String,
        val inboundBonusMiles: Int,
        val outboundBonusMiles: Int,
        val totalBonusMiles: Int,
        override val date: String,

        override val year: Int,
    ) : Transaction()

    data class Refund(
        override val id: String,
        val title: String,
        val subTitle: String,
        override val date: String,
        val bonusMiles: Int,

        override val year: Int,
    ) : Transaction()

    /**
     * bonusMiles precedes date here but follows it in Refund, so positional arguments are not
     * interchangeable.
     */
    data class Transfer(
        override val id: String,
        val title: String,
        val subTitle: String,
        val bonusMiles: Int,
        override val date: String,

        override val year: Int,
    ) : Transaction()

    data class ExpiredMiles(
        override val id: String,
        val bonusMiles: Int,
        override val date: String,

        override val year: Int,
    ) : Transaction()

    data class Bonus(
        override val id: String,
        val title: String,
        val bonusMiles: Int,
        override val date: String,

        override val year: Int,
    ) : Transaction()


}

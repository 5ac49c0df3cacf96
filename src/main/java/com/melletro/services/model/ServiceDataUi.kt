/*
 * Models one trip service card's UI state as a sealed hierarchy, so a `when` over ServiceDataUi
 * must handle transfer, disabled-passenger, baggage, meal and seat variants. Each variant shares
 * id, title, subtitle, icon, expansion flag and common passenger data, then adds its own labels or
 * items. All five also carry a nullable redemption pair of a flag and a set of RedemptionKey
 * values.
 */
package com.melletro.services.model

import com.melletro.services.R
import com.melletro.services.disabled.model.DisabledItemUi

sealed class ServiceDataUi {
    abstract val id: String
    abstract val title: String
    /**
     * Only DisabledPassengersDataUi defaults this to null; the other variants must pass it
     * explicitly.
     */
    abstract val subTitle: String?
    abstract val isExpand: Boolean
    /**
     * Drawable resource id defaulted per variant; BaggageDataUi takes its default from the common
     * module's resources rather than this module's.
     */
    abstract val icon: Int
    abstract val commonData: ServiceCommonDataUi

    /**
     * Redemption defaults to null here and in DisabledPassengersDataUi, while Baggage, Meal and
     * Seats require it; limitTime is nullable.
     */
    data class TransferDataUi(
        override val id: String,
        override val title: String,
        override val subTitle: String?,
        override val icon: Int = R.drawable.ic_trip_service_replace_ticket,
        override val isExpand: Boolean,
        override val commonData: ServiceCommonDataUi,
        val deleteLabel: String,
        val clickLabel: String,
        val limitTime: TransferLimitTime?,
        val redemption: Pair<Boolean, Set<RedemptionKey>>? = null,
    ) : ServiceDataUi()
    /**
     * Instead of click labels, this variant carries a list of DisabledItemUi rows.
     */
    data class DisabledPassengersDataUi(
        override val id: String,
        override val title: String,
        override val subTitle: String? = null,
        override val icon: Int = R.drawable.ic_add_passenger,
        override val isExpand: Boolean,
        override val commonData: ServiceCommonDataUi,
        val items: List<DisabledItemUi>,
        val redemption: Pair<Boolean, Set<RedemptionKey>>? = null,
    ) : ServiceDataUi()
    /**
     * Unlike Meal and Seats, this variant has no clickLabel.
     */
    data class BaggageDataUi(
        override val id: String,
        override val title: String,
        override val subTitle: String?,
        override val icon: Int = com.melletro.common.R.drawable.ic_baggage,
        override val isExpand: Boolean,
        override val commonData: ServiceCommonDataUi,
        val redemption: Pair<Boolean, Set<RedemptionKey>>?,
        val payBuyMilesLabel: String?,
    ) : ServiceDataUi()
    data class MealDataUi(
        override val id: String,
        override val title: String,
        override val subTitle: String?,
        override val icon: Int = R.drawable.ic_trip_service_meal,
        override val isExpand: Boolean,
        override val commonData: ServiceCommonDataUi,
        val clickLabel: String,
        val redemption: Pair<Boolean, Set<RedemptionKey>>?,
        val payBuyMilesLabel: String?,
    ) : ServiceDataUi()
    data class SeatsDataUi(
        override val id: String,
        override val title: String,
        override val subTitle: String?,
        override val icon: Int = R.drawable.ic_trip_service_seats,
        override val isExpand: Boolean,
        override val commonData: ServiceCommonDataUi,
        val clickLabel: String,
        val redemption: Pair<Boolean, Set<RedemptionKey>>?,
        val payBuyMilesLabel: String?,
    ) : ServiceDataUi()
}

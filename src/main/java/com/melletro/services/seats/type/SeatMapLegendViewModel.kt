/*
 * Builds the legend shown beside a seat map: seven seat categories, each with an icon, a localized
 * label and, for priced categories, a formatted starting price taken from the selected map.
 * loadSeatTypes computes every entry in one pass and publishes the whole list through seatTypes.
 * Each call replaces the previous list, and nothing is cached between calls.
 */
package com.melletro.services.seats.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melletro.common.data.model.seat.SeatMap
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.R

/**
 * Labels come from messageDataSource, and a missing message becomes an empty label instead of
 * failing.
 */
open class SeatMapLegendViewModel(
    private val messageDataSource: MessageDataSource,
) : ViewModel() {
    /**
     * Holds the latest legend list. Assigning value must happen on the main thread, so
     * loadSeatTypes must be called from it.
     */
    val seatTypes = MutableLiveData<List<SeatType>>()

    // Without price groups the cheapest matching seat is shown, otherwise the price for the selected passenger.
    fun loadSeatTypes(selectedSeatMap: SeatMap?, selectedPriceByPassenger: String? = null, isMileSelected: Boolean = false) {
        // The price is a formatted string or null. It is null when the map is null, no place
        // qualifies, or the selected passenger key has no entry.
        val freeSpace = SeatType(
            R.drawable.ic_seat_free_space,
            messageDataSource.findMessage("service_seat_type_extra_space") ?: "",
            price = if (selectedSeatMap?.priceGroups.isNullOrEmpty()) {
                selectedSeatMap?.rows
                    ?.flatMap { it.places }
                    ?.filter { it.extraSpace && it.price != null }
                    ?.minByOrNull { it.price!!.prices.first().amount }
                    ?.price?.run {
                        toComplexPriceDomain().run {
                            when {
                                // With miles selected, a place that has no miles price still shows
                                // its cash price instead of nothing.
                                isMileSelected -> milesPrice?.formatPrice() ?: cashPrice.formatPrice()
                                else -> cashPrice.formatPrice()
                            }
                        }
                    }
            } else {
                // This takes the first extra-space place in row order that has per-passenger
                // prices, not the cheapest, and then reads the selected passenger's entry. If that
                // place lacks the entry, the result is null even when a later place has one.
                selectedSeatMap?.rows
                    ?.flatMap { it.places }
                    ?.firstOrNull { it.extraSpace && it.priceByPassenger != null }
                    ?.priceByPassenger?.get(selectedPriceByPassenger)?.run {
                        toComplexPriceDomain().run {
                            when {
                                isMileSelected -> milesPrice?.formatPrice() ?: cashPrice.formatPrice()
                                else -> cashPrice.formatPrice()
                            }
                        }
                    }
            },
        )

        // Uses the same two pricing branches as the extra-space entry, filtered on frontCabin
        // instead.
        val frontCabin = SeatType(
            R.drawable.ic_seat_front_cabin,
            messageDataSource.findMessage("service_seat_type_front_cabin") ?: "",
            price = if (selectedSeatMap?.priceGroups.isNullOrEmpty()) {
                selectedSeatMap?.rows
                    ?.flatMap { it.places }
                    ?.filter { it.frontCabin && it.price != null }
                    ?.minByOrNull { it.price!!.prices.first().amount }
                    ?.price?.run {
                        toComplexPriceDomain().run {
                            when {
                                isMileSelected -> milesPrice?.formatPrice() ?: cashPrice.formatPrice()
                                else -> cashPrice.formatPrice()
                            }
                        }
                    }
            } else {
                selectedSeatMap?.rows
                    ?.flatMap { it.places }
                    ?.firstOrNull { it.frontCabin && it.priceByPassenger != null }
                    ?.priceByPassenger?.get(selectedPriceByPassenger)?.run {
                        toComplexPriceDomain().run {
                            when {
                                isMileSelected -> milesPrice?.formatPrice() ?: cashPrice.formatPrice()
                                else -> cashPrice.formatPrice()
                            }
                        }
                    }
            },
        )

        // Uses the same two pricing branches as the extra-space entry, filtered on chargeable
        // instead.
        val chargeable = SeatType(
            R.drawable.ic_seat_chargeable,
            messageDataSource.findMessage("service_seat_type_chargeable") ?: "",
            price = if (selectedSeatMap?.priceGroups.isNullOrEmpty()) {
                selectedSeatMap?.rows
                    ?.flatMap { it.places }
                    ?.filter { it.chargeable && it.price != null }
                    ?.minByOrNull { it.price!!.prices.first().amount }
                    ?.price?.run {
                        toComplexPriceDomain().run {
                            when {
                                isMileSelected -> milesPrice?.formatPrice() ?: cashPrice.formatPrice()
                                else -> cashPrice.formatPrice()
                            }
                        }
                    }
            } else {
                selectedSeatMap?.rows
                    ?.flatMap { it.places }
                    ?.firstOrNull { it.chargeable && it.priceByPassenger != null }
                    ?.priceByPassenger?.get(selectedPriceByPassenger)?.run {
                        toComplexPriceDomain().run {
                            when {
                                isMileSelected -> milesPrice?.formatPrice() ?: cashPrice.formatPrice()
                                else -> cashPrice.formatPrice()
                            }
                        }
                    }
            },
        )

        // The selected, with-infant and occupied entries describe seat states, so they never carry
        // a price.
        val selected = SeatType(
            R.drawable.ic_seat_selected,
            messageDataSource.findMessage("service_seat_type_selected") ?: "",
            price = null,
        )

        val seatWithInfant = SeatType(
            R.drawable.ic_seat_with_infant,
            messageDataSource.findMessage("service_seat_type_with_infant") ?: "",
            price = null,
        )

        // This entry spans every priced place regardless of category, so its price is the overall
        // cheapest seat on the map.
        val free = SeatType(
            R.drawable.ic_seat_free,
            messageDataSource.findMessage("service_seat_type_available") ?: "",
            price = if (selectedSeatMap?.priceGroups.isNullOrEmpty()) {
                selectedSeatMap?.rows
                    ?.flatMap { it.places }
                    ?.filter { it.price != null }
                    ?.minByOrNull { it.price!!.prices.first().amount }
                    ?.price?.run {
                        toComplexPriceDomain().run {
                            when {
                                isMileSelected -> milesPrice?.formatPrice() ?: cashPrice.formatPrice()
                                else -> cashPrice.formatPrice()
                            }
                        }
                    }
            } else {
                // Unlike the category branches, this filters on the selected passenger's entry
                // itself. Places without a price for that passenger are skipped, and the minimum
                // is taken among the rest.
                selectedSeatMap?.rows
                    ?.flatMap { it.places }
                    ?.filter { it.priceByPassenger?.get(selectedPriceByPassenger) != null }
                    ?.minByOrNull { it.priceByPassenger?.get(selectedPriceByPassenger)!!.prices.first().amount }
                    ?.priceByPassenger?.get(selectedPriceByPassenger)?.run {
                        toComplexPriceDomain().run {
                            when {
                                isMileSelected -> milesPrice?.formatPrice() ?: cashPrice.formatPrice()
                                else -> cashPrice.formatPrice()
                            }
                        }
                    }
            },
        )

        val occupied = SeatType(
            R.drawable.ic_seat_occupied,
            messageDataSource.findMessage("service_seat_type_occupied") ?: "",
            price = null,
        )

        // List order is the legend's display order. All seven entries are always included, even
        // when their price is null.
        seatTypes.value = listOf(
            freeSpace,
            frontCabin,
            chargeable,
            selected,
            seatWithInfant,
            free,
            occupied,
        )
    }
}

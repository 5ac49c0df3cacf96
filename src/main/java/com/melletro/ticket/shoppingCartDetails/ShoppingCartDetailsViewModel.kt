/*
 * Turns each shopping cart snapshot from the observe interactor into a list of detail sections and
 * exposes it as LiveData. Every emission rebuilds the whole list in a fixed order: one tariff
 * section per fare group, then a single flight section, then a total. buildPassengerItems supplies
 * the label-value rows for the tariff sections. It uses the message source for passenger-count
 * wording and the price formatter for every amount.
 */
package com.melletro.ticket.shoppingCartDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.data.model.search.FareGroup
import com.melletro.common.data.model.search.PassengerType
import com.melletro.common.domain.interactor.ObserveShoppingCartDetails
import com.melletro.common.domain.model.air.PassengerDetails
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.model.Details
import com.melletro.common.ui.model.FlightItem
import com.melletro.common.ui.model.FlightType
import com.melletro.common.ui.model.ItemType
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.ticket.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class ShoppingCartDetailsViewModel @Inject constructor(
    private val messageDataSource: MessageDataSource,
    observeShoppingCartDetails: ObserveShoppingCartDetails,
    private val priceFormatter: PriceFormatter,
) : ViewModel() {

    /**
     * The upstream flow is collected only while this LiveData is active, so the list arrives
     * asynchronously and new observers receive the latest list.
     */
    val detailsLiveData: LiveData<ShoppingCartDetails> =
        observeShoppingCartDetails(Unit)
            .map {
                ShoppingCartDetails(buildList {
                    // groupBy keeps keys in the order each fare group first appears, so passengers
                    // [common, promo, common] give the common section first, holding both common
                    // passengers.
                    it.air.passengers.groupBy { passengerDetails -> passengerDetails.fareGroup }
                        .forEach { (fareGroup, passengers) ->
                            when(fareGroup) {
                                // Common and personalized promo code fares get different section
                                // types, but their rows are built by the same helper.
                                FareGroup.common -> add(
                                    Details.Tarrifs (
                                        items = buildPassengerItems(passengers)
                                    )
                                )
                                FareGroup.personalizedPromoCode -> add(
                                    Details.TarrifsWithPromocode (
                                        items = buildPassengerItems(passengers),
                                    )
                                )
                            }
                        }

                    add(Details.Flight(
                        items = buildList {
                            // The first route is the outbound one, the rest are inbound
                            it.air.routes.forEachIndexed { index, route ->
                                val type = if(index == 0) FlightType.OUTBOUND else FlightType.INBOUND
                                // Each segment becomes its own row. For example, two routes with
                                // two and one segments give two OUTBOUND rows, then one INBOUND
                                // row. Fare codes are comma-joined, so [A, B] shows as "A,B".
                                route.segments.forEach {
                                    add(FlightItem(
                                        type = type,
                                        value = "${it.origin.code} - ${it.destination.code} ${it.flightNumber}",
                                        fareBasisValue = it.fareCodes.joinToString(",")
                                    ))
                                }
                            }
                        }
                    ))

                    // A missing cart price yields blank total text rather than dropping the
                    // section, so the total section is always added.
                    add(Details.Total(
                        value = it.price?.let { price -> priceFormatter.formatSum(price) } ?: ""
                    ))
                })
            }
            .asLiveData()

    /**
     * Builds the label-value pairs for one fare group in per-passenger blocks: the count line,
     * then each present optional price, then the passenger total. A passenger with only a base
     * price therefore contributes three rows.
     */
    private fun buildPassengerItems(passengers: List<PassengerDetails>) = buildList {
        passengers.map { passenger ->
            val passengerOf = ItemType.PASSENGERS to messageDataSource
                .getQuantityMessage(
                    when(passenger.passengerType) {
                        // The passenger type picks the plural resource. The count both selects the
                        // plural form and is formatted into it, so 2 adults uses the form for 2
                        // with 2 substituted.
                        PassengerType.ADT -> R.plurals.adt
                        PassengerType.CHD -> R.plurals.chd
                        PassengerType.INF -> R.plurals.inf
                    },
                    passenger.passengerCount
                ).format(passenger.passengerCount)

            add(passengerOf)
            // Each optional price adds a row only when it is non-null, so absent components leave
            // no empty row.
            passenger.basePrice?.let { basePrice ->
                add(ItemType.FARE to priceFormatter.formatSum(basePrice))
            }
            passenger.taxPrice?.let { taxPrice ->
                add(ItemType.TAXES to priceFormatter.formatSum(taxPrice))
            }
            passenger.seatPrice?.let { seatPrice ->
                add(ItemType.FEES to priceFormatter.formatSum(seatPrice))
            }
            passenger.baggagePrice?.let { baggagePrice ->
                add(ItemType.DISCOUNT to priceFormatter.formatSum(baggagePrice))
            }
            // totalPrice is formatted unconditionally, so each passenger block ends with exactly
            // one total row.
            add(ItemType.TOTAL to priceFormatter.formatSum(passenger.totalPrice))
        }
    }
}

/*
 * Turns each emitted reissue shopping cart into a list of display sections for the details screen.
 * For every upstream value, emit builds, in this order, a tariffs section, an optional services
 * section, a flight section and a total, then passes the finished list to the wrapped collector.
 * Captions come from the view model's message source and amounts from its price formatter, so the
 * collector needs a constructed view model before any value is mapped.
 */
package com.melletro.trips.myb.reissue.details

import com.melletro.common.data.model.search.PassengerType
import com.melletro.common.domain.model.air.ReissueShoppingCartDetails
import com.melletro.common.ui.model.FlightType
import com.melletro.common.ui.model.ReissueDetails
import com.melletro.common.ui.model.ReissueFlightItem

import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingCartDetailsMapCollector(
    private val collector: FlowCollector<List<ReissueDetails>>,
    private val viewModel: ReissueShoppingCartDetailsViewModel
) : FlowCollector<ReissueShoppingCartDetails> {

    /**
     * Builds a fresh list on every call, so each upstream value produces one complete, independent
     * list downstream.
     */
    override suspend fun emit(value: ReissueShoppingCartDetails) {
        val mappedList = mutableListOf<ReissueDetails>()

        val reissue = value.reissue
        val messageDataSource = viewModel.messageDataSource
        val priceFormatter = viewModel.priceFormatter

        // Only the first passenger row carries the column caption
        val tariffs = reissue.passengerDetails.passengers.mapIndexed { index, details ->
            val firstColumn = if (index == 0)
                messageDataSource.getMessageOrCode("search_params.passengers")
            else
                ""
            // There is no else branch, so adding a passenger type makes this when fail to compile
            // until a caption code is chosen for it.
            val rowNameCode = when (details.type) {
                PassengerType.ADT -> "exchange.flight_details.adult"
                PassengerType.CHD -> "exchange.flight_details.child"
                PassengerType.INF -> "exchange.flight_details.infant"
            }
            // The caption message is the format string and the passenger amount is its argument,
            // so the count appears wherever the message places its placeholder.
            val secondColumn = String.format(
                format = messageDataSource.getMessageOrCode(rowNameCode),
                details.amount
            )
            firstColumn to secondColumn
        }.toMutableList()

        // Payment, taxes and penalty rows are appended only when their price is non-null, and
        // always in this order after the passenger rows.
        reissue.passengerDetails.basePrice?.let { price ->
            tariffs.add(
                element = messageDataSource.getMessageOrCode("exchange.flight_details.payment") to
                    priceFormatter.formatSum(price)
            )
        }

        reissue.passengerDetails.taxesPrice?.let { price ->
            tariffs.add(
                element = messageDataSource.getMessageOrCode("exchange.flight_details.taxes") to
                    priceFormatter.formatSum(price)
            )
        }

        reissue.passengerDetails.penalty?.let { price ->
            tariffs.add(
                element = messageDataSource.getMessageOrCode("exchange.flight_details.penalty") to
                    priceFormatter.formatSum(price)
            )
        }

        // The subtotal row is added unconditionally, so the tariffs section is never empty, even
        // with no passengers.
        tariffs.add(
            element = messageDataSource.getMessageOrCode("exchange.flight_details.subtotal") to
                priceFormatter.formatSum(reissue.passengerDetails.totalPrice)
        )

        mappedList.add(element = ReissueDetails.Tarrifs(tariffs))

        // The services section is added only when ancillary details exist, and it can still hold
        // an empty list if the seats, tax and total prices are all null.
        reissue.ancillariesDetails?.let { details ->
            val services = mutableListOf<Pair<String, String>>()
            details.seatsPrice?.let { price ->
                services.add(
                    element = messageDataSource.getMessageOrCode("exchange.flight_details.seats") to
                        priceFormatter.formatWithFree(price)
                )
            }

            details.taxPrice?.let { price ->
                services.add(
                    element = messageDataSource.getMessageOrCode("exchange.flight_details.taxes") to
                        priceFormatter.formatWithFree(price)
                )
            }

            details.totalPrice?.let { price ->
                services.add(
                    element = messageDataSource.getMessageOrCode("exchange.flight_details.subtotal") to
                        priceFormatter.formatWithFree(price)
                )
            }

            mappedList.add(element = ReissueDetails.Services(services))
        }

        val flights = mutableListOf<ReissueFlightItem>()
        // Within each segment the first route is marked outbound and every later one inbound; a
        // segment with three routes gives OUTBOUND, INBOUND, INBOUND. The index restarts at zero
        // for each segment.
        reissue.segments?.forEach { flightSegment ->
            flightSegment.routes.mapIndexed { index, route ->
                val type = when (index) {
                    0 -> FlightType.OUTBOUND
                    else -> FlightType.INBOUND
                }
                flights.add(
                    element = ReissueFlightItem(
                        type = type,
                        value = "${route.origin.name} - ${route.destination.name}, ${route.flightNumber}",
                        flightNumber = route.pnr
                    )
                )
            }
        }

        // Added even when segments is null, in which case the flight section holds an empty list.
        mappedList.add(element = ReissueDetails.Flight(flights))

        // A null cart price gives an empty total string rather than dropping the section.
        mappedList.add(
            element = ReissueDetails.Total(
                value = value.price?.let(priceFormatter::formatSum).orEmpty()
            )
        )
        collector.emit(value = mappedList)
    }
}

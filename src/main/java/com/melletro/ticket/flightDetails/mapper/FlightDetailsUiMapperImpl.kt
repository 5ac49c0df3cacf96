/*
 * Turns a FlightDetailsUI model into adapter cells, and every cell shares one 16 dp spacing
 * decoration. A direct option becomes one cell whose rate clicks report the option and the tapped
 * rate's type to the caller. A transit option becomes four cells in order: the first flight, the
 * layover info, the connecting flight and the total time.
 */
package com.melletro.ticket.flightDetails.mapper

import android.content.Context
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.ticket.flightDetails.model.AdditionalInfoCell
import com.melletro.ticket.flightDetails.model.FlightDetailsDirectCell
import com.melletro.ticket.flightDetails.model.FlightDetailsTransitCell
import com.melletro.ticket.flightDetails.model.FlightDetailsUI
import com.melletro.ticket.model.RateType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class FlightDetailsUiMapperImpl @Inject constructor(
    @ApplicationContext
    context: Context,
    private val messageDataSource: MessageDataSource,
) : FlightDetailsUiMapper {

    /**
     * Built once per mapper from the application context, with 16 dp converted to pixels on every
     * side, and reused by every cell this mapper creates.
     */
    private val itemDecoration: SpaceItemDecoration = SpaceItemDecoration(
        top = context.dpToPx(16f),
        left = context.dpToPx(16f), right = context.dpToPx(16f),
        bottom = context.dpToPx(16f)
    )

    override fun mapToCells(
        flight: FlightDetailsUI,
        onClickRate: (FlightDetailsUI, RateType) -> Unit
    ): List<ViewBindingCell<*, *>> {
        return when (flight) {
            is FlightDetailsUI.FlightDetailsDirect -> {
                listOf(
                    FlightDetailsDirectCell(
                        messageDataSource = messageDataSource,
                        callback = { _, rate -> onClickRate(flight, rate.type) },
                        flightDetails = flight,
                        itemDecoration = itemDecoration,
                    )
                )
            }

            is FlightDetailsUI.FlightDetailsTransit -> {
                // List order is display order, so the layover sits between the two flight cells
                // and total time comes last.
                listOf(
                    FlightDetailsTransitCell(messageDataSource, flight.flight, itemDecoration),
                    AdditionalInfoCell(flight.transfer, itemDecoration),
                    FlightDetailsTransitCell(
                        messageDataSource,
                        flight.transferFlight,
                        itemDecoration
                    ),
                    AdditionalInfoCell(flight.totalTime, itemDecoration)
                )
            }
        }
    }
}

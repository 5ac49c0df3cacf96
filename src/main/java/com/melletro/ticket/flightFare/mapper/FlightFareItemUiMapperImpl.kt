/*
 * Turns fare models into list cells, giving each one a spacing decoration and a click action that
 * reports that cell's own fare to the listener.
 */
package com.melletro.ticket.flightFare.mapper

import android.content.Context
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.ticket.flightFare.FareOnClickListener
import com.melletro.ticket.flightFare.model.FlightFareModel
import com.melletro.ticket.flightFare.model.cell.FlightFareCell

class FlightFareItemUiMapperImpl(
    context: Context,
    private val messageSource: MessageDataSource,
) : FlightFareItemUiMapper {

    /**
     * Both paddings are converted from dp once, at construction, using the given context.
     */
    private val space = context.dpToPx(16f)
    private val top = context.dpToPx(20f)

    private val regularDecoration = SpaceItemDecoration(
        left = space,
        top = top,
        bottom = top,
    )

    /**
     * Only the last cell adds right spacing. For three fares, indices 0 and 1 get
     * regularDecoration and index 2 gets this one, while a single fare gets only this one.
     */
    private val lastItemDecoration = SpaceItemDecoration(
        left = space,
        right = space,
        top = top,
        bottom = top,
    )

    fun toCells(fares: List<FlightFareModel>, listener: FareOnClickListener) =
        fares.mapIndexed { index, fare ->
            FlightFareCell(
                messageSource,
                fare,
                if (index == fares.size - 1) lastItemDecoration else regularDecoration,
                { listener.onFareClicked(fare) }
            )
        }
}

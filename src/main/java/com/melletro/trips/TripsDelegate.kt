/*
 * Builds the trips menu as one header cell followed by four action cells, and publishes the whole
 * list through `items` for the fragment to observe. Each action cell gets a
 * `TripsNavigationAction` that holds this delegate and an index from 0 to 3, in the same order the
 * cells are shown. The fragment sets `router` in `onCreate`, before it starts `bindScreen`.
 */
package com.melletro.trips

import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.trips.router.TripsRouter
import com.melletro.trips.ui.cell.TripsActionCell
import com.melletro.trips.ui.cell.TripsHeaderCell
import com.melletro.trips.ui.model.TripScreenItem
import javax.inject.Inject

class TripsDelegate @Inject constructor() : ScreenDelegate<Unit> {
    /**
     * Each `bindScreen` call replaces the whole list. `LiveData.value` must be set on the main
     * thread, which `viewModelScope` gives by default.
     */
    val items = MutableLiveData<List<Any>>()
    /**
     * Must be assigned before it is read, or a `lateinit` access error is thrown.
     */
    lateinit var router: TripsRouter
    override suspend fun bindScreen(
        messageSource: MessageDataSource,
        langProvider: LocaleProvider?,
        metricSource: ParametersDataSource?,
        name: String?,
    ) {
        var newItems: MutableList<Any> = mutableListOf()
        val title = TripScreenItem.Header(
            label = messageSource.getStringOrDefault(R.string.trips, null)
        )
        // The `+` operator builds a new list, which is then copied back into a mutable one.
        // Appending in this order fixes the display order, so the header is always first.
        newItems = (newItems + TripsHeaderCell(title)).toMutableList()
        var tripsItem = TripScreenItem.Action(
            iconResId = R.drawable.ic_order_search,
            label = messageSource.getStringOrDefault(R.string.trip_details, null),
            message = messageSource.getStringOrDefault(R.string.trip_details_description, null),
        )
        // Index 0 goes with the trip details cell; the indices that follow rise with each appended
        // cell.
        newItems = (newItems + TripsActionCell(tripsItem, TripsNavigationAction(this, 0))).toMutableList()
        tripsItem = TripScreenItem.Action(
            iconResId = R.drawable.ic_wci,
            label = messageSource.getStringOrDefault(R.string.wci, null),
            message = messageSource.getStringOrDefault(R.string.wci_description, null),
        )
        newItems = (newItems + TripsActionCell(tripsItem, TripsNavigationAction(this, 1))).toMutableList()
        tripsItem = TripScreenItem.Action(
            iconResId = R.drawable.ic_lounge,
            label = messageSource.getStringOrDefault(R.string.lounge, null),
            message = messageSource.getStringOrDefault(R.string.lounge_description, null),
        )
        newItems = (newItems + TripsActionCell(tripsItem, TripsNavigationAction(this, 2))).toMutableList()
        // Unlike the cells above, this one takes its label and message from string keys rather
        // than resource ids.
        tripsItem = TripScreenItem.Action(
            iconResId = R.drawable.ic_flight_cond,
            label = messageSource.getMessageOrCode("trips.flight_status.label"),
            message = messageSource.getMessageOrCode("trips.flight_status.message"),
        )
        newItems = (newItems + TripsActionCell(tripsItem, TripsNavigationAction(this, 3))).toMutableList()
        // The header and all four actions are published together, so observers never see a partly
        // built list.
        items.value = newItems
    }
}

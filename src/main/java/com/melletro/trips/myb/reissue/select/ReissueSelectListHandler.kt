/*
 * Works as a callback in one of two modes, chosen by the constructor. In toggle mode it forwards a
 * Boolean to the view model, selecting or unselecting one flight's route by its id. In render mode
 * it turns an emitted List<ReissueFlight> into ReissueRouteListCell rows and submits them to the
 * binding's recycler adapter. Each rendered row gets its own toggle-mode handler for its flight,
 * so taps on a row come back through this class into the view model.
 */
package com.melletro.trips.myb.reissue.select

import android.view.View
import com.melletro.common.ui.cell.DashDividerCell
import com.melletro.common.ui.cell.DividerCell
import com.melletro.common.ui.cell.WciFlightDetailsItem
import com.melletro.common.ui.utils.formatDateTime
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissueSelectFragmentBinding
import com.melletro.trips.myb.reissue.cell.ReissueFlightDetailsCell
import com.melletro.trips.myb.reissue.cell.ReissueFlightNumberCell
import com.melletro.trips.myb.reissue.cell.ReissueRouteListCell
import com.melletro.trips.myb.reissue.cell.ReissueRouteListUi
import com.melletro.trips.myb.reissue.model.ReissueFlight

class ReissueSelectListHandler : (Any?) -> Unit {
    /**
     * Mode 0 means toggle and mode 1 means render; data holds a ReissueFlight in mode 0 and the
     * binding in mode 1, and the casts in invoke depend on that pairing.
     */
    private val caseId: Int
    private val data: Any
    private val fragment: ReissueSelectFragment

    /**
     * Selects or unselects the route of the given flight.
     */
    constructor(fragment: ReissueSelectFragment, data: ReissueFlight) {
        this.caseId = 0
        this.fragment = fragment
        this.data = data
    }

    /**
     * Renders the emitted flights into the list adapter of the given binding.
     */
    constructor(data: ReissueSelectFragmentBinding, fragment: ReissueSelectFragment) {
        this.caseId = 1
        this.data = data
        this.fragment = fragment
    }

    override fun invoke(it: Any?) {
        when (caseId) {
            0 -> {
                // The argument must be a non-null Boolean; null or any other type makes this cast
                // throw.
                if (it as Boolean) {
                    fragment.viewModel.selectRoute((data as ReissueFlight).id)
                } else {
                    fragment.viewModel.unSelectRoute((data as ReissueFlight).id)
                }

            }

            else -> with(fragment) {
                // The recycler view must already have a CompositeAdapter attached, or this cast
                // throws.
                val adapter = ((data as ReissueSelectFragmentBinding).flightOffersRecyclerView.adapter as CompositeAdapter)
                val cells = mutableListOf<ReissueRouteListCell>()
                (it as List<ReissueFlight>).forEach { flight ->
                    val available = flight.availability?.available ?: false
                    val segments = flight.segments
                    // first() throws on a flight with no segments; the row title is the first
                    // segment's flight number.
                    val groupFlightNumber = segments.first().flightNumber
                    // A flight whose availability is null counts as unavailable, and the disable
                    // cause passed to the row is null as well.
                    val cause = flight.availability?.reissueDisableCause
                    val selected = flight.isSelected
                    val availabilityText =
                        if (available) messageDataSource.getMessageOrCode("exchange.select.available") else messageDataSource.getMessageOrCode(
                            "exchange.select.unavailable"
                        )
                    // Cell order is a top divider, then origin and destination cells for each
                    // segment, with a dashed divider and a flight-number cell between segments.
                    // For two segments that gives 7 cells: divider, origin 0, destination 0, dash,
                    // number of segment 1, origin 1, destination 1.
                    val details = buildList {
                        add(
                            DividerCell(
                                data = "Divider_112",
                                decoration = SpaceItemDecoration(
                                    top = requireContext().dpToPx(12f), bottom = requireContext().dpToPx(12f),
                                    left = requireContext().dpToPx(16f), right = requireContext().dpToPx(16f)
                                )
                            )
                        )
                        segments.forEachIndexed { index, item ->
                            add(
                                ReissueFlightDetailsCell(
                                    WciFlightDetailsItem(
                                        id = "wfdi_$index" + 1,
                                        label = messageDataSource.getStringOrDefault(R.string.origin, null),
                                        airport = item.originAirport,
                                        dateTime = formatDateTime(item.departureDate),
                                        enabled = available,
                                        visibleIconInfo = View.GONE
                                    )
                                )
                            )
                            add(
                                ReissueFlightDetailsCell(
                                    WciFlightDetailsItem(
                                        id = "wfdi_$index" + 2,
                                        label = messageDataSource.getStringOrDefault(R.string.destination, null),
                                        airport = item.destinationAirport,
                                        dateTime = formatDateTime(item.arrivalDate),
                                        enabled = available,
                                        visibleIconInfo = View.GONE
                                    )
                                )
                            )
                            // Only gaps between segments get the dashed divider and number, so
                            // nothing follows the last segment.
                            if (index != segments.lastIndex) {
                                add(
                                    DashDividerCell(
                                        data = "Dash_divider_$index"
                                    )
                                )
                                // The number shown belongs to the next segment, so it labels the
                                // leg after the connection.
                                val lastFlightNumber = segments[index + 1].flightNumber
                                add(
                                    ReissueFlightNumberCell(
                                        data = lastFlightNumber, decoration = SpaceItemDecoration(
                                            left = requireContext().dpToPx(8f), right = requireContext().dpToPx(8f)
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // Each row's provider uses case 2, which opens the "unavailable" link label,
                    // and its handler toggles this flight's selection. Whether a row can be
                    // selected follows viewModel.firstLoad at render time.
                    cells.add(
                        ReissueRouteListCell(
                            ReissueSelectDependencyProvider(this, 2),
                            ReissueSelectListHandler(this, flight),
                            ReissueRouteListUi(
                                id = flight.id,
                                enabled = available,
                                isSelected = selected,
                                disableMessage = cause,
                                title = groupFlightNumber,
                                cells = details,
                                availabilityLabel = availabilityText,
                                canSelected = viewModel.firstLoad
                            ),
                            SpaceItemDecoration(
                                top = requireContext().dpToPx(8f), bottom = requireContext().dpToPx(8f)
                            )
                        )
                    )
                }
                // Each emission replaces the whole list with freshly built cells.
                adapter.submitList(cells)
            }
        }
    }
}

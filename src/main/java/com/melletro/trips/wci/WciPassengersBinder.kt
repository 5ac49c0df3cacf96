/*
 * Renders the check-in screen from observed data, with the integer kind choosing the branch. Kind
 * 0 shows or hides the check-in button from a selection and attaches a click listener carrying
 * that selection. Any other kind turns a passengers model into composite-adapter cells and submits
 * them to the recycler view. Several cells receive callback objects built from the same fragment,
 * with their own kind numbers.
 */
package com.melletro.trips.wci

import android.view.View
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.DividerCell
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.cell.ReservationNumberCell
import com.melletro.common.ui.cell.ReservationNumberUi
import com.melletro.common.ui.cell.ViewTicketCell
import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.cell.WciFlightDetailsCell
import com.melletro.common.ui.cell.WciFlightDetailsItem
import com.melletro.common.ui.cell.WciFlightListCell
import com.melletro.common.ui.cell.WciFlightListUi
import com.melletro.common.ui.cell.WciPaxListCell
import com.melletro.common.ui.cell.WciPaxListUi
import com.melletro.common.ui.utils.formatDateLong
import com.melletro.common.ui.utils.formatDateTime
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.trips.R
import com.melletro.trips.databinding.WciPassengersFragmentBinding
import com.melletro.trips.domain.ObserveWciSelection

// kind 0 binds the check-in button to the current selection, any other kind renders the passenger list
internal class WciPassengersBinder(
    private val binding: WciPassengersFragmentBinding,
    private val fragment: WciPassengersFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val selection = data as ObserveWciSelection.WciSelection
                binding.button.apply {
                    // The button shows when the traveller is already checked in, or when at least
                    // one passenger and one segment are selected; for example, paxIds of one entry
                    // with no segmentIds and hasCheckedIn false gives GONE.
                    visibility = if (selection.hasCheckedIn || (selection.paxIds.isNotEmpty() && selection.segmentIds.isNotEmpty())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The listener is replaced on every emission, so a click always carries the
                    // most recent selection.
                    setOnClickListener(WciClickListener(0, fragment, selection))
                }
            }

            else -> {
                // A null model passes null straight to submitList instead of building any cells.
                val model = data as WciPassengersData?
                val cells = model?.let(::buildPassengerCells)
                (binding.recyclerView.adapter as CompositeAdapter).submitList(cells)
            }
        }
    }

    /**
     * Cells come in a fixed order: ticket card, progress, reservation number, one flight cell per
     * segment, then a title and passenger rows only when the selected segment is charter.
     */
    private fun buildPassengerCells(model: WciPassengersData): List<ViewBindingCell<*, *>> {
        // The three spacings, 8, 16 and 20 dp, are converted to pixels once per build and shared
        // by the decorations below.
        val xsSpace = fragment.requireContext().dpToPx(8f)
        val mSpace = fragment.requireContext().dpToPx(16f)
        val l2Space = fragment.requireContext().dpToPx(20f)
        return buildList {
            // The last argument is a lambda that creates a WciPassengersProvider of kind 5 and
            // invokes it, each time it is called.
            this += ViewTicketCell(
                ViewTicketUi(
                    background = R.drawable.wci_ic_view_ticket,
                    title = fragment.messageDataSource.getStringOrDefault(R.string.reservation_number_title, null),
                    subTitle = model.viewTicketRoute,
                    buttonLabel = fragment.messageDataSource.getStringOrDefault(R.string.view_ticket_action, null),
                ),
                SpaceItemDecoration(),
                { WciPassengersProvider(fragment, 5)() },
            )
            this += ProgressViewCell(model.progressItems, SpaceItemDecoration(mSpace))
            this += ReservationNumberCell(
                data = ReservationNumberUi(
                    label = fragment.messageDataSource.getStringOrDefault(R.string.reservation_code_label, null),
                    number = model.reservationNumber,
                ),
                decoration = SpaceItemDecoration(l2Space, xsSpace, xsSpace),
            )
            // Local copies let the null checks below smart-cast these values.
            val wciInfo = model.wciInfo
            val selectedSegmentId = model.selectedSegmentId
            if (wciInfo != null) {
                // Each segment is expanded only if its id equals selectedSegmentId. Its detail ids
                // are "wfdi_" plus the index plus 1 or 2, so index 3 gives "wfdi_31" and
                // "wfdi_32". For charter segments the rows are enabled and the info icons are
                // GONE. Otherwise the departure icon is VISIBLE and only the departure row gets a
                // listener, while the arrival icon is INVISIBLE.
                addAll(
                    wciInfo.items.mapIndexed { i, wciSegment ->
                        val segmentId = wciSegment.segmentId
                        // One decoration instance is created per segment and given to that
                        // segment's divider.
                        val decoration = SpaceItemDecoration(mSpace, mSpace)
                        WciFlightListCell(
                            wciTrip = WciPassengersCallback(fragment, 0),
                            ui = WciFlightListUi(
                                id = segmentId,
                                enabled = wciSegment.charter,
                                disableMessage = wciSegment.aircraftType,
                                title = wciSegment.flightNumber,
                                isExpanded = segmentId == selectedSegmentId,
                                cells = listOf(
                                    DividerCell("Divider_112", decoration),
                                    WciFlightDetailsCell(
                                        item = WciFlightDetailsItem(
                                            id = "wfdi_${i}1",
                                            label = fragment.messageDataSource.getStringOrDefault(R.string.wci_flight_departure, null),
                                            airport = wciSegment.origin,
                                            dateTime = formatDateTime(wciSegment.departure),
                                            enabled = wciSegment.charter,
                                            visibleIconInfo = if (wciSegment.charter) View.GONE else View.VISIBLE,
                                        ),
                                        listener = WciInfoMessageAction(wciSegment, fragment, 1),
                                    ),
                                    WciFlightDetailsCell(
                                        item = WciFlightDetailsItem(
                                            id = "wfdi_${i}2",
                                            label = fragment.messageDataSource.getStringOrDefault(R.string.wci_flight_arrival, null),
                                            airport = wciSegment.destination,
                                            dateTime = formatDateTime(wciSegment.arrival),
                                            enabled = wciSegment.charter,
                                            visibleIconInfo = if (wciSegment.charter) View.GONE else View.INVISIBLE,
                                        ),
                                        listener = null,
                                    ),
                                ),
                            ),
                            itemDecoration = SpaceItemDecoration(xsSpace),
                        )
                    },
                )
            }
            // The passenger section needs both a non-empty selected id and segment info; without
            // them the list ends after the flight cells.
            if (!selectedSegmentId.isNullOrEmpty() && wciInfo != null) {
                // When no segment has the selected id, the last segment is used instead.
                val selectedSegment = wciInfo.items.firstOrNull { it.segmentId == selectedSegmentId }
                        ?: wciInfo.items.last()
                // Passenger rows are listed only for a charter segment; otherwise nothing follows
                // the flight cells.
                if (selectedSegment.charter) {
                    this += BlockTitleCell(
                        data = fragment.messageDataSource.getStringOrDefault(R.string.wci_passengers_title, null),
                        decoration = SpaceItemDecoration(top = xsSpace, right = xsSpace, bottom = xsSpace),
                    )
                    // This is 8 dp again, the same value as xsSpace.
                    val horizonSpace = fragment.requireContext().dpToPx(8f)
                    // Each entry of stops becomes one row, checked when its passengerId is in
                    // selectedPaxIds. The companion row reuses the main passenger's state and
                    // check. For example, with selectedPaxIds of {"p1"}, passenger p1 and its
                    // companion c1 are both checked even though c1 is not in the set.
                    addAll(
                        selectedSegment.stops.map { wcPax ->
                            WciPaxListCell(
                                paxData = WciInfoMessageAction(wcPax, fragment, 0),
                                paxFlight = WciResultHandler(fragment, 0),
                                ui = WciPaxListUi(
                                    id = wcPax.passengerId,
                                    state = wcPax.state,
                                    name = wcPax.name,
                                    isAdult = wcPax.primary,
                                    dateOfBirth = wcPax.birthDate.formatDateLong(),
                                    isChecked = wcPax.passengerId in model.selectedPaxIds,
                                    infant = wcPax.companion?.run {
                                        // the companion follows the selection of its main passenger
                                        WciPaxListUi(
                                            id = passengerId,
                                            state = wcPax.state,
                                            name = name,
                                            isAdult = false,
                                            dateOfBirth = birthDate.formatDateLong(),
                                            isChecked = wcPax.passengerId in model.selectedPaxIds,
                                            infant = null,
                                        )
                                    },
                                    closeReasonMessage = wcPax.frequentFlyerNumber,
                                ),
                                itemDecoration = SpaceItemDecoration(horizonSpace),
                                messageSource = fragment.messageDataSource,
                            )
                        },
                    )
                }
            }
        }
    }
}

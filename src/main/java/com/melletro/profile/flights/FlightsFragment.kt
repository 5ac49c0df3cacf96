/*
 * Shows the profile's flight screen as one list that a CompositeAdapter renders. On view creation
 * the fragment starts the view model's load under a progress dialog and observes the flight data.
 * Each non-null emission rebuilds the whole cell list: a filter header and a flights card when
 * there is flight history, and a missing-miles request card when there are miles items. The
 * request card opens a claim dialog, which posts through the view model and then shows a success
 * dialog.
 */
package com.melletro.profile.flights

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile.R
import com.melletro.profile.cell.EmptyCell
import com.melletro.profile.cell.FlightHistoryHeaderCell
import com.melletro.profile.cell.FlightHistoryItemUi
import com.melletro.profile.cell.FlightHistoryUi
import com.melletro.profile.cell.FlightsCell
import com.melletro.profile.cell.RequestHistoryCell
import com.melletro.profile.cell.RequestHistoryUi
import com.melletro.profile.cell.RequestItemUi
import com.melletro.profile.cell.toCell
import com.melletro.profile.dialog.CommonProfileDialogFragment
import com.melletro.profile.dialog.FlightMilesRewardsDialog
import com.melletro.profile.model.FlightHistoryItem
import com.melletro.profile.model.FlightsMilesRewardsItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlightsFragment : Hilt_FlightsFragment() {
    /**
     * Scoped to this fragment, so the loaded data and the chosen filter last only as long as the
     * fragment does.
     */
    private val viewModel: FlightViewModel by viewModels()
    /**
     * Rebuilt on each data emission; picking a filter option is passed straight to the view
     * model's setSelectFilterItem.
     */
    private fun createFlightHistoryHeaderCell(): FlightHistoryHeaderCell = FlightHistoryHeaderCell(
        data = FlightHistoryUi(
            messageDataSource.getStringOrDefault(R.string.profile_flight_history_title, null),
            messageDataSource.getStringOrDefault(R.string.profile_flight_history_spinner, null),
            viewModel.getFilterOptions()
        ),
        onChangerFilter = { viewModel.setSelectFilterItem(it) }
    )

    /**
     * Wraps the flight rows in a FlightsCell with a "view more" label; the rows are either one
     * placeholder or one cell per flight.
     */
    private fun createFlightsCell(fligthsList: List<FlightHistoryItem>): FlightsCell {
        val itemsCell = mutableListOf<ViewBindingCell<*, *>>()
        // An empty list still gives a card, holding a single EmptyCell with the "no flights"
        // message, so the section never shows up blank.
        if (fligthsList.isEmpty()) {
            itemsCell.add(
                EmptyCell(
                    messageDataSource.getStringOrDefault(R.string.profile_family_request_history_flights_empty, null)
                )
            )
        } else {
            // Only index 0 gets the first-item background; every row gets a 1dp top spacing
            // decoration to separate it from the row above.
            itemsCell.addAll(fligthsList.mapIndexed { index, it ->
                FlightHistoryItemUi(
                    background = if (index == 0)
                        R.drawable.flight_bonus_item_first_bkg else R.drawable.flight_bonus_item_bkg,
                    iconBackground = R.drawable.flight_bonus_accrual_ic_bkg,
                    iconTint = R.color.flight_bonus_accrual_ic_tint_color,
                    dateBackground = R.drawable.flight_bonus_accrual_ic_bkg,
                    routeName = it.routeName,
                    date = it.date,
                    // zero miles: bonus text is left empty, status text is hidden
                    bonusMiles = if (it.bonusMiles?.inbound == 0) {
                        ""
                    } else {
                        // The localized template is filled with a signed number, e.g. inbound 250
                        // is passed as "+ 250".
                        messageDataSource.getStringOrDefault(R.string.profile_family_request_history_bonus_miles, null)
                            .format("+ " + it.bonusMiles?.inbound.toString())
                    },
                    statusMiles = if (it.statusMiles?.inbound == 0) {
                        null
                    } else {
                        messageDataSource.getStringOrDefault(R.string.profile_family_request_history_status_miles, null)
                            .format("+ " + it.statusMiles?.inbound.toString())
                    }
                ).toCell(SpaceItemDecoration(top = requireContext().dpToPx(1f)))
            })
        }

        return FlightsCell(
            moreLabel = messageDataSource.getStringOrDefault(R.string.profile_view_more, null), data = itemsCell
        )
    }

    /**
     * Any status other than the four listed strings maps to the cancelled label, e.g. "WAITING"
     * gives the waiting label and "REJECTED" gives cancelled.
     */
    private fun createMissingMilesCell(list: List<FlightsMilesRewardsItem>): RequestHistoryCell = RequestHistoryCell(
        data = RequestHistoryUi(
            title = messageDataSource.getStringOrDefault(R.string.profile_flights_claim_missing_miles, null),
            actionBtnLabel = messageDataSource.getStringOrDefault(R.string.profile_flights_claim_missing_miles, null),
            items = list.map {
                RequestItemUi.RequestMilesUi(
                    id = it.ticketNumber,
                    ticketNumberLabel = messageDataSource.getStringOrDefault(R.string.profile_flights_ticket_number, null),
                    flightDateLabel = messageDataSource.getStringOrDefault(R.string.profile_flights_flight_date, null),
                    requestDateLabel = messageDataSource.getStringOrDefault(R.string.profile_flights_request_date, null),
                    statusLabel = messageDataSource.getStringOrDefault(R.string.profile_flights_status, null),
                    ticketNumber = it.ticketNumber,
                    flightDate = it.flightDate,
                    requestDate = it.requestDate,
                    status = messageDataSource.getStringOrDefault(
                        when (it.status) {
                            "PROCESSING" -> R.string.profile_flights_status_processing
                            "DECLINED" -> R.string.profile_flights_status_declined
                            "WAITING" -> R.string.profile_flights_status_waiting
                            "APPROVED" -> R.string.profile_flights_status_approved
                            else -> R.string.profile_flights_status_cancelled
                        },
                        null
                    )
                )
            }
        ),
        onFlightRestoreClick = {
            FlightMilesRewardsDialog().apply {
                // Set before the dialog is shown, so the callback is in place when the user
                // submits.
                onSendRequest = { flightMilesRewardRequest ->
                    progressDialog.showIfNotShowing()
                    viewModel.sendFlightMilesRewardRequest(flightMilesRewardRequest,
                        {
                            // In this call the first callback handles failure and the second
                            // handles success, the reverse of the order passed to load() below.
                            progressDialog.dismiss()
                            errorDialog.showThrowable(it)
                        },
                        {
                            progressDialog.dismiss()
                            // Inside apply, dialog is the claim dialog's own window, so this
                            // closes the claim form once the request succeeds.
                            dialog?.dismiss()
                            // The qualified fragment manager matters here: unqualified inside
                            // apply it would be the claim dialog's, which has just been dismissed.
                            CommonProfileDialogFragment.newInstance(
                                messageDataSource.getStringOrDefault(R.string.profile_family_request_history_sent_success, null),
                                null
                            ).show(
                                this@FlightsFragment.childFragmentManager, "CommonProfileDialogFragment"
                            )
                        })
                }
            }.show(childFragmentManager, "FlightMilesRewardsDialogFragment")
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress dialog is shown before loading starts, and both load callbacks dismiss it.
        progressDialog.showIfNotShowing()
        // Here the first callback is success and the second receives the error.
        viewModel.load({ progressDialog.dismiss() }, {
            progressDialog.dismiss()
            errorDialog.showThrowable(it)
        })
        val binding = requireViewBinding()
        setToolbarTitle(messageDataSource.getStringOrDefault(R.string.profile_item_flights, null))
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed, not when
        // the fragment is.
        viewModel.getFlightData().observe(viewLifecycleOwner) {
            // Null emissions are ignored, which leaves the list that was submitted last on screen.
            it?.let { flightData ->
                val adapter = binding.recyclerView.adapter as CompositeAdapter
                val itemsCell = buildList {
                    // The header and the flights card are added together and only when the history
                    // list is non-null; an empty non-null list gives the header plus the
                    // placeholder card.
                    flightData.flightsHistoryItems?.let { item ->
                        add(createFlightHistoryHeaderCell())
                        add(createFlightsCell(item))
                    }
                    // A null miles list leaves out the request card and its claim button entirely.
                    flightData.flightsMilesItems?.let { item ->
                        add(createMissingMilesCell(item))
                    }
                }
                // The whole list is resubmitted on each emission, so every section is rebuilt from
                // the current data.
                adapter.submitList(itemsCell)
            }
        }
    }

}

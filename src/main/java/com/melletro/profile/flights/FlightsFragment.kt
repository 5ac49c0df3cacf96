package com.melletro.profile.flights

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.compositeadapter.adapter.CompositeAdapter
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
class FlightsFragment : CommonListFragment(R.layout.profile_common_list_fragment) {
    private val viewModel: FlightViewModel by viewModels()
    /**
     * Choosing a filter option only forwards the selection to the view model; the list refreshes
     * through flightData.
     */
    private fun createFlightHistoryHeaderCell(): FlightHistoryHeaderCell = FlightHistoryHeaderCell(
        item = FlightHistoryUi(
            messageDataSource.getMessageByResId(R.string.profile_flight_history_title),
            messageDataSource.getMessageByResId(R.string.profile_flight_history_spinner),
            viewModel.filterOptions
        ),
        onClick = { viewModel.setSelectFilterItem(it) }
    )

    private fun createFlightsCell(fligthsList: List<FlightHistoryItem>): FlightsCell {
        val itemsCell = mutableListOf<Any>()
        // An empty history still produces a FlightsCell holding one EmptyCell, so the section
        // stays visible with a message.
        if (fligthsList.isEmpty()) {
            itemsCell.add(
                EmptyCell(
                    messageDataSource.getMessageByResId(R.string.profile_family_request_history_flights_empty)
                )
            )
        } else {
            itemsCell.addAll(fligthsList.mapIndexed { index, it ->
                FlightHistoryItemUi(
                    backgroundRes = if (index == 0)
                        R.drawable.flight_bonus_item_first_bkg else R.drawable.flight_bonus_item_bkg,
                    iconRes = R.drawable.flight_bonus_accrual_ic_bkg,
                    iconColorRes = R.color.flight_bonus_accrual_ic_tint_color,
                    iconBackgroundRes = R.drawable.flight_bonus_accrual_ic_bkg,
                    direction = it.routeName,
                    dateFlight = it.date,
                    // zero miles: bonus text is left empty, status text is hidden
                    miles = if (it.bonusMiles?.inbound == 0) {
                        ""
                    } else {
                        // The resource's placeholder gets a "+ " prefix, so 150 inbound miles
                        // becomes "+ 150" in the formatted text.
                        messageDataSource.getMessageByResId(R.string.profile_family_request_history_bonus_miles)
                            .format("+ " + it.bonusMiles?.inbound.toString())
                    },
                    status = if (it.statusMiles?.inbound == 0) {
                        null
                    } else {
                        messageDataSource.getMessageByResId(R.string.profile_family_request_history_status_miles)
                            .format("+ " + it.statusMiles?.inbound.toString())
                    }
                ).toCell(SpaceItemDecoration(top = requireContext().dpToPx(1f)))
            })
        }

        return FlightsCell(
            title = messageDataSource.getMessageByResId(R.string.profile_view_more), items = itemsCell
        )
    }

    private fun createMissingMilesCell(list: List<FlightsMilesRewardsItem>): RequestHistoryCell = RequestHistoryCell(
        item = RequestHistoryUi(
            title = messageDataSource.getMessageByResId(R.string.profile_flights_claim_missing_miles),
            buttonText = messageDataSource.getMessageByResId(R.string.profile_flights_claim_missing_miles),
            items = list.map {
                // Any status outside the four known values, including null, is shown as cancelled.
                RequestItemUi.RequestMilesUi(
                    ticketNumber = it.ticketNumber,
                    ticketNumberTitle = messageDataSource.getMessageByResId(R.string.profile_flights_ticket_number),
                    flightDateTitle = messageDataSource.getMessageByResId(R.string.profile_flights_flight_date),
                    requestDateTitle = messageDataSource.getMessageByResId(R.string.profile_flights_request_date),
                    statusTitle = messageDataSource.getMessageByResId(R.string.profile_flights_status),
                    ticketNumberValue = it.ticketNumber,
                    flightDateValue = it.flightDate,
                    requestDateValue = it.requestDate,
                    statusValue = messageDataSource.getMessageByResId(
                        when (it.status) {
                            "PROCESSING" -> R.string.profile_flights_status_processing
                            "DECLINED" -> R.string.profile_flights_status_declined
                            "WAITING" -> R.string.profile_flights_status_waiting
                            "APPROVED" -> R.string.profile_flights_status_approved
                            else -> R.string.profile_flights_status_cancelled
                        }
                    )
                )
            }
        ),
        onClick = {
            FlightMilesRewardsDialog().apply {
                setOnSendRequest { flightMilesRewardRequest ->
                    progressDialog.show()
                    viewModel.sendFlightMilesRewardRequest(flightMilesRewardRequest,
                        {
                            // Both callbacks hide the progress dialog, so it never stays visible
                            // whichever way the request ends.
                            progressDialog.hide()
                            errorDialog.show(it)
                        },
                        {
                            progressDialog.hide()
                            // `dialog` is the request form's own dialog here, so the form closes
                            // only after a successful send; on error it stays open.
                            dialog?.dismiss()
                            // Inside apply, `this` is the dialog, so the success message is shown
                            // through the fragment's own childFragmentManager and not through the
                            // dialog that was just dismissed.
                            CommonProfileDialogFragment.newInstance(
                                messageDataSource.getMessageByResId(R.string.profile_family_request_history_sent_success),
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
        // The progress dialog is shown before loading starts, and both load callbacks hide it.
        progressDialog.show()
        viewModel.load({ progressDialog.hide() }, {
            progressDialog.hide()
            errorDialog.show(it)
        })
        val binding = requireViewBinding()
        setToolbarTitle(messageDataSource.getMessageByResId(R.string.profile_item_flights))
        viewModel.flightData.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the adapter keeps its previous list.
            it?.let { flightData ->
                val adapter = binding.recyclerView.adapter as CompositeAdapter
                val itemsCell = buildList {
                    // A null history list omits both the header and the flights cell, while an
                    // empty list still shows them.
                    flightData.flightsHistoryItems?.let { item ->
                        add(createFlightHistoryHeaderCell())
                        add(createFlightsCell(item))
                    }
                    // The missing-miles section appears only when its list is non-null; an empty
                    // list still shows the section with its button.
                    flightData.flightsMilesItems?.let { item ->
                        add(createMissingMilesCell(item))
                    }
                }
                // Every emission submits the whole rebuilt list, replacing all current cells.
                adapter.submitList(itemsCell)
            }
        }
    }

}

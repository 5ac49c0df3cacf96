/*
 * Builds the reissue selection screen in three numbered blocks: passengers, flights and travel
 * period. On view creation it binds the layout, fills texts from MessageDataSource keys, and turns
 * the repository's passengers into list cells, nesting an infant under the passenger whose
 * infantId matches it. Both recycler views get a CompositeAdapter first, because the passenger
 * list later casts its adapter back to that type. Flights, origin, destination, selection labels
 * and search button state come from view model streams observed with the view lifecycle, so
 * updates stop once the view is destroyed.
 */
package com.melletro.trips.myb.reissue.select

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.model.search.PassengerType
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.common.ui.utils.formatDateLong
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.addSystemBarTopPadding
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.trips.databinding.ReissueSelectFragmentBinding
import com.melletro.trips.myb.reissue.cell.ReissuePaxListCell
import com.melletro.trips.myb.reissue.cell.ReissuePaxListUi
import com.melletro.trips.myb.reissue.model.ReissuePassenger
import com.melletro.trips.router.ReissueRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueSelectFragment : Hilt_ReissueSelectFragment() {

    /**
     * Hilt fills this when the fragment attaches, so it is ready before onViewCreated reads
     * message texts.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    val viewModel: ReissueSelectViewModel by viewModels()
    /**
     * Each dependency is built on the first read of value by ReissueSelectDependencyProvider with
     * its own index, then cast to the declared type, so a mismatch fails with ClassCastException
     * at that first read.
     */
    val progressDialog: Lazy<ProgressDialog> = lazy {
        ReissueSelectDependencyProvider(this, 0)() as ProgressDialog
    }
    val alertDialog: Lazy<AlertDialog> = lazy {
        ReissueSelectDependencyProvider(this, 1)() as AlertDialog
    }
    /**
     * Read only inside the period block's click listener, so the router is not built until that
     * block is tapped.
     */
    val router: Lazy<ReissueRouter> = lazy {
        ReissueSelectDependencyProvider(this, 3)() as ReissueRouter
    }
    val errorDialog: Lazy<ErrorDialog> = lazy {
        ReissueSelectDependencyProvider(this, 4)() as ErrorDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ReissueSelectFragmentBinding.bind(view)

        binding.toolbarLayout.root.addSystemBarTopPadding()
        binding.toolbarLayout.toolbarTitle.text = messageDataSource.getMessageOrCode("exchange.select.toolbar.title")
        // Going through the activity's back dispatcher lets any registered back callbacks run just
        // as for a system back press.
        binding.toolbarLayout.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Block labels come from each block view's own messageDataSource, not from the fragment's
        // field.
        binding.ribPassengers.setNumber("1")
        binding.ribPassengers.setLabel(
            binding.ribPassengers.messageDataSource.getMessageOrCode("exchange.select.passenger_block.title")
        )
        binding.ribAirports.setNumber("2")
        binding.ribAirports.setLabel(
            binding.ribAirports.messageDataSource.getMessageOrCode("exchange.select.flights_block.title")
        )
        binding.ribPeriodIternery.setNumber("3")
        binding.ribPeriodIternery.setLabel(
            binding.ribPeriodIternery.messageDataSource.getMessageOrCode("exchange.select.date_block.title")
        )
        binding.searchButton.apply {
            text = messageDataSource.getMessageOrCode("exchange.select.action_button_label")
            // A View holds one click listener, so this empty one is replaced by the listener set
            // at the end of onViewCreated.
            setOnClickListener { }
        }

        binding.progressViewIndicator.items = (
            viewModel.createProgressItems(ProgressFlightItem.EXCHANGE)
        )

        binding.flightOffersRecyclerView.apply {
            itemAnimator = null
            setupRecyclerView(CompositeAdapter(),
                LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            )
        }

        // The adapter set here is read back and cast to CompositeAdapter further down, so this
        // setup must stay before that cast.
        binding.stepPaxRecycler.apply {
            itemAnimator = null
            setupRecyclerView(CompositeAdapter(),
                LinearLayoutManager(binding.flightOffersRecyclerView.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
            )
        }

        // The passenger cells go into stepPaxRecycler; the flight list is rendered into
        // flightOffersRecyclerView further down.
        val paxListAdapter = binding.stepPaxRecycler.adapter as CompositeAdapter
        val airPassengers = viewModel.mybAirRepository.getPassengers()
        // Infants are not listed on their own; they are attached to the passenger that references them
        val flightPassengersUi = airPassengers.filter { it.type != "INF" }.map { airPassenger ->
            val type = PassengerType.valueOf(airPassenger.type)
            val infantId = airPassenger.infantId
            // A null or empty infantId gives no infant, and an id matching no passenger also
            // yields null through firstOrNull.
            val infant = if (!infantId.isNullOrEmpty()) {
                airPassengers.firstOrNull { infantId == it.id }?.let { infantPassenger ->
                    val infantType = PassengerType.valueOf(infantPassenger.type)
                    // The infant's own infant field is forced to null, so nesting stops at one
                    // level.
                    ReissuePassenger(
                        id = infantPassenger.id,
                        birthDate = infantPassenger.dateOfBirth?.let {
                            dateToLocalDate(localDateToDate(it))
                        },
                        name = "${infantPassenger.firstName} ${infantPassenger.lastName}",
                        infant = null,
                        type = infantType,
                    )
                }
            } else {
                null
            }
            // A null birth date stays null; otherwise it passes through both mappers before use.
            val birthDate = airPassenger.dateOfBirth?.let {
                dateToLocalDate(localDateToDate(it))
            }
            ReissuePassenger(
                id = airPassenger.id,
                birthDate = birthDate,
                name = "${airPassenger.firstName} ${airPassenger.lastName}",
                infant = infant,
                type = type,
            )
        }

        val passengerModels = flightPassengersUi.mapIndexed { index, flightPassenger ->
            val birthDate = flightPassenger.birthDate.formatDateLong()
            // Only the nested infant row carries the infant label; the adult row passes null in
            // that slot.
            val infantUi = flightPassenger.infant?.let { infant ->
                ReissuePaxListUi(
                    infant.id,
                    infant.name,
                    infant.type,
                    infant.birthDate.formatDateLong(),
                    null,
                    messageDataSource.getMessageOrCode("exchange.pax.infant.label")
                )
            }
            val action = ReissuePaxListUi(
                flightPassenger.id,
                flightPassenger.name,
                flightPassenger.type,
                birthDate,
                infantUi,
                null
            )
            // Spacing depends on position: index 0 gets 16dp and every later cell 8dp, each
            // converted to pixels, so three passengers give 16, 8, 8.
            ReissuePaxListCell(
                action,
                SpaceItemDecoration(
                    requireContext().dpToPx(
                        if (index == 0) 16f else 8f
                    )
                )
            )
        }
        paxListAdapter.submitList(passengerModels)

        // A new ReissueSelectListHandler is built for each emission with the binding and this
        // fragment, so nothing carries over between lists.
        viewModel.flights.asLiveData().observe(viewLifecycleOwner) { flights ->
            ReissueSelectListHandler(binding, this).invoke(flights)
        }

        // Null parts of the pair are dropped before joining, so ("X", null) shows just "X" and two
        // nulls leave the text empty.
        viewModel.originLiveData.observe(viewLifecycleOwner) { origin ->
            binding.originText.text = listOfNotNull(origin.first, origin.second).joinToString("\n")
        }
        viewModel.destinationLiveData.observe(viewLifecycleOwner) { destination ->
            binding.destinationText.text = listOfNotNull(destination.first, destination.second).joinToString("\n")
        }
        viewModel.selectionLabels.asLiveData().observe(viewLifecycleOwner) { labels ->
            binding.selectionLabel.text = labels
        }

        binding.ribPeriodIternery.setOnClickListener {
            router.value.openReissueCalendar()
        }
        viewModel.searchBtnEnabled.asLiveData().observe(viewLifecycleOwner) { enabled ->
            binding.searchButton.isEnabled = enabled
        }
        // This listener replaces the empty one set on the button earlier.
        binding.searchButton.setOnClickListener(ReissueSelectClickListener(this, 0))
    }

}

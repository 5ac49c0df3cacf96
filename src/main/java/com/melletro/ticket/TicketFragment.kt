package com.melletro.ticket

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melletro.analytics.Analytics
import com.melletro.common.domain.search.FlightSelectionState
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.push.PushProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.router.FlightRouter
import com.melletro.ticket.databinding.TicketFragmentBinding
import com.melletro.ticket.mapper.FlightItemUiMapperImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Flight results, one slice (direction) at a time: a strip of dates with their lowest prices and
 * the flights of the selected date. Picking a flight's fare moves on to the next slice; once all
 * are chosen the router opens the selected itinerary.
 */
@AndroidEntryPoint
class TicketFragment : Hilt_TicketFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var pushProvider: PushProvider

    @Inject
    lateinit var analytics: Analytics

    val snapHelper = PagerSnapHelper()
    val adapter = CompositeAdapter()

    private val sliceLiveData = mutableListOf<LiveData<*>>()

    val viewModel: TicketViewModel by viewModels()

    /**
     * Built on first use, since the router lookup and the dialogs need an attached fragment.
     */
    val flightRouter: FlightRouter by lazy { TicketDependencyFactory(this, 0)() as FlightRouter }
    val progressDialog: ProgressDialog by lazy { TicketDependencyFactory(this, 1)() as ProgressDialog }
    val errorDialog: ErrorDialog by lazy { TicketDependencyFactory(this, 2)() as ErrorDialog }
    val alertDialog: AlertDialog by lazy { TicketDependencyFactory(this, 3)() as AlertDialog }
    val flightItemMapper: FlightItemUiMapperImpl by lazy { TicketDependencyFactory(this, 4)() as FlightItemUiMapperImpl }

    /**
     * Starts disabled; updateUI enables it only past the first slice (index > 0), so back then
     * drops the last flight selection instead of leaving the screen.
     */
    val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.removeLastFlightSelection()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushProvider.setEnabled(false)
        analytics.logEvent("open_flights_select")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        super.onViewCreated(view, savedInstanceState)

        // A new currency repeats the search in that currency.
        getSavedStateLiveData<String>("UPDATE_CURRENCY_RESULT_TAG")?.observe(viewLifecycleOwner) { value ->
            if (!value.isNullOrEmpty()) {
                progressDialog.showIfNotShowing()
                viewModel.searchFlights(TicketResultCallback(this, 1)) { message ->
                    TicketResultCallback(this, 0)(message)
                    // The new search replaced the option sets, so the slice shown is drawn again.
                    (viewModel.selectionState.value as? FlightSelectionState.Slice)?.let { updateUI(TicketFragmentBinding.bind(view), it.index) }
                }
            }
        }

        val binding = TicketFragmentBinding.bind(view)
        binding.root.applyImeInsets()
        binding.closeIcon.setOnClickListener(BackButtonClickListener(this, 0))

        // The dates strip snaps one date at a time; the flights list is vertical.
        binding.ticketsList.setupRecyclerViewChecked(
            CompositeAdapter(),
            LinearLayoutManager(binding.ticketsList.context).apply {
                orientation = RecyclerView.HORIZONTAL
            },
        )
        snapHelper.attachToRecyclerView(binding.ticketsList)
        binding.flightsList.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(binding.flightsList.context).apply {
                orientation = RecyclerView.VERTICAL
            },
        )

        viewModel.searchSummary.observe(viewLifecycleOwner, TicketActionHandler(this, binding, 2))
        viewModel.promoCodeWarningEvent.observe(viewLifecycleOwner, TicketActionHandler(this, binding, 1))
        viewModel.isShowPersonalPromoCodeWarning.observe(viewLifecycleOwner, TicketBindingUpdater(binding, 1))
        viewModel.selectionState.observe(viewLifecycleOwner, TicketActionHandler(this, binding, 3))

        // The currency icon sits before the title and the exchange icon after it; both take the
        // tint stored by the available-currencies observer.
        val colorRes = Ref.IntRef().apply { element = R.color.static_icon_color }
        val currencyDrawable = Ref.ObjectRef<Drawable?>()
        val exchangeIcon = ResourcesCompat.getDrawable(resources, R.drawable.baseline_currency_exchange_24, null)!!
        viewModel.currency.observe(
            viewLifecycleOwner,
            CurrencyIconUpdater(currencyDrawable, this, binding, exchangeIcon, colorRes)
        )
        viewModel.availableCurrencies.observe(
            viewLifecycleOwner,
            CurrencyIconUpdater(binding, colorRes, currencyDrawable, this, exchangeIcon)
        )
    }

    /**
     * Shows the given slice: its title, its route, its dates and its flights. Only index 0 or 1
     * is accepted; any other index throws IllegalStateException from the title lookup below.
     */
    fun updateUI(
        binding: TicketFragmentBinding,
        index: Int,
    ) {
        backPressedCallback.isEnabled = index > 0
        binding.titleText.text = messageDataSource.getStringOrDefault(
            when (index) {
                0 -> R.string.daily_cost
                1 -> R.string.return_title
                else -> throw IllegalStateException()
            },
            null,
        )

        // Each call registers new observers on viewLifecycleOwner; ones from earlier calls are
        // removed first.
        sliceLiveData.forEach { it.removeObservers(viewLifecycleOwner) }
        sliceLiveData.clear()
        viewModel.getDirection(index).asLiveData().also { sliceLiveData += it }
            .observe(viewLifecycleOwner, TicketBindingUpdater(binding, 0))

        viewModel.filterOptions(index).asLiveData().also { sliceLiveData += it }
            .observe(viewLifecycleOwner, TicketListUpdater(index, 0, this))

        viewModel.filterCalendarOptions(index).asLiveData().also { sliceLiveData += it }
            .observe(viewLifecycleOwner, TicketActionHandler(this, binding, 0))
    }

}

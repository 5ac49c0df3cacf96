package com.melletro.ticket

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Column
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melletro.analytics.Analytics
import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.domain.search.FlightSelectionState
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.push.PushProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import androidx.core.view.isVisible
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.router.FlightRouter
import com.melletro.ticket.databinding.TicketFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TicketFragment : BaseFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var pushProvider: PushProvider

    @Inject
    lateinit var analytics: Analytics

    private var binding: TicketFragmentBinding? = null

    private val snapHelper = PagerSnapHelper()
    private val adapter = CompositeAdapter()

    internal val viewModel: TicketViewModel by viewModels()

    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    internal val flightRouter by lazy { FlightRouter(findNavController()) }
    private val alertDialog by lazy { AlertDialog(requireContext()) }
    private val errorDialog by lazy { ErrorDialog(requireContext()) }

    /**
     * Starts disabled; updateUI enables it only past the first slice (index > 0), so back then
     * drops the last flight selection instead of leaving the screen.
     */
    internal val backPressedCallback = object : OnBackPressedCallback(false) {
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
        // Repeat the search once a currency update result arrives.
        getSavedStateLiveData<String>("UPDATE_CURRENCY_RESULT_TAG")?.observe(viewLifecycleOwner) { value ->
            if (!value.isNullOrEmpty()) {
                val currentSelectionState = viewModel.selectionState.value
                if (currentSelectionState is FlightSelectionState.Slice) {
                    // Calling the handler directly removes the last selection even while the
                    // callback is disabled, before the search is repeated.
                    backPressedCallback.handleOnBackPressed()
                }
                progressDialog.show()
                // A missing "redemption" argument or missing arguments count as false here.
                viewModel.searchFlights(
                    isRedemption = arguments?.getBoolean("redemption") == true,
                    error = { error ->
                        progressDialog.hide()
                        if (error is PlatformRedirectException) {
                            // The alert appears only when flagged and the message is non-empty;
                            // the browser then opens only after OK, and only for a non-empty URL.
                            if (error.shouldShowAlert() && !error.message.isNullOrEmpty()) {
                                alertDialog.showWithOkAction(error.message!!) {
                                    val redirectUrl = error.redirectUrl()
                                    if (!redirectUrl.isNullOrEmpty()) {
                                        requireContext().openInBrowser(redirectUrl)
                                    }
                                }
                            } else {
                                // Without an alert, any non-null URL is opened straight away.
                                val redirectUrl = error.redirectUrl()
                                if (redirectUrl != null) {
                                    requireContext().openInBrowser(redirectUrl)
                                }
                            }
                        } else {
                            errorDialog.showError(error)
                        }
                    },
                    success = { entity ->
                        if (entity != null) {
                            alertDialog.showMessage(entity)
                        }
                        progressDialog.hide()
                        val selectionState = viewModel.selectionState.value
                        if (selectionState is FlightSelectionState.Slice) {
                            // binding is assigned further down in this method; requireNotNull
                            // throws if it is still null when this callback runs.
                            updateUI(requireNotNull(binding), selectionState.index)
                        }
                    }
                )
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        super.onViewCreated(view, savedInstanceState)
        binding = TicketFragmentBinding.bind(view).also { binding ->
            binding.rootView.applyImeInsets()
            binding.closeIcon.setOnClickListener {
                findNavController().popBackStack()
            }
            viewModel.promoCodeWarningEvent.observe(viewLifecycleOwner) {
                alertDialog.showWithCancelAction(getString(it)) {
                    // Pops every destination above TicketFragment and keeps TicketFragment itself.
                    findNavController().popBackStack(R.id.TicketFragment, false)
                }
            }
            viewModel.isShowPersonalPromoCodeWarning.observe(viewLifecycleOwner){ isShow ->
                binding.promoCodeWarning.isVisible = isShow
            }

            // The SearchSummary callback sets rotation to 180 when closed and 0 when open. A
            // closed summary therefore sends true, and any other angle, including mid-animation,
            // sends false.
            binding.priceText.setOnClickListener { view ->
                if (view.rotation == 180f) {
                    viewModel.updateSummaryDetails(true)
                } else {
                    viewModel.updateSummaryDetails(false)
                }
            }
            viewModel.searchSummary.observe(viewLifecycleOwner) {
                binding.searchSummary.setContent {
                    SearchSummary(data = it) { view, isOpen ->
                        view.animate()
                            .rotation(if (isOpen) 0F else 180F)
                            .setDuration(300)
                            .start()
                    }
                }
            }
            // This list gets its own new CompositeAdapter. The shared adapter field feeds
            // flightsList only, and updateUI submits only to that.
            binding.ticketsList.setupRecyclerViewChecked(
                adapter = CompositeAdapter(),
                layoutManager = LinearLayoutManager(binding.flightsList.context).apply {
                    orientation = RecyclerView.HORIZONTAL
                },
            )
            // PagerSnapHelper snaps the horizontal list one item per fling. attachToRecyclerView
            // throws if the list already has another OnFlingListener.
            snapHelper.attachToRecyclerView(binding.ticketsList)
            binding.flightsList.setupRecyclerViewChecked(
                adapter = adapter,
                layoutManager = LinearLayoutManager(binding.flightsList.context).apply {
                    orientation = RecyclerView.VERTICAL
                },
            )
            // Finish loads the selected tickets and goes to checkout, Initial starts the
            // conversation search, and Slice redraws for the slice index.
            viewModel.selectionState.observe(viewLifecycleOwner) { selectionState ->
                when (selectionState) {
                    is FlightSelectionState.Finish -> {
                        progressDialog.show()
                        viewModel.getSelectedTickets(
                            error = { error ->
                                progressDialog.hide()
                                if (error is PlatformRedirectException) {
                                    if (error.shouldShowAlert() && !error.message.isNullOrEmpty()) {
                                        alertDialog.showWithCancelAction(error.message!!) {
                                            val redirectUrl = error.redirectUrl()
                                            if (!redirectUrl.isNullOrEmpty()) {
                                                // Returns to this fragment before the browser opens.
                                                // The non-alert branch below pops to the graph's
                                                // start destination instead.
                                                findNavController().popBackStack(
                                                    R.id.TicketFragment,
                                                    false,
                                                )
                                                requireContext().openInBrowser(redirectUrl)
                                            }
                                        }
                                    } else {
                                        val redirectUrl = error.redirectUrl()
                                        if (redirectUrl != null) {
                                            val navController = findNavController()
                                            navController.popBackStack(navController.graph.startDestinationId, false)
                                            requireContext().openInBrowser(redirectUrl)
                                        }
                                    }
                                } else {
                                    // The callback given to errorDialog passes its argument on to
                                    // handleConversationNotFound.
                                    errorDialog.showError(error) {
                                        handleConversationNotFound(it)
                                    }
                                }
                            },
                            success = { action ->
                                progressDialog.hide()
                                if (action != null) {
                                    // With a message, checkout opens only from the dialog
                                    // listener, and the last selection is kept.
                                    alertDialog.showMessage(
                                        message = action,
                                        listener = {
                                            flightRouter.openCheckoutV2(getString(R.string.router_pay))
                                        }
                                    )
                                } else {
                                    // Without a message, the last selection is removed first and
                                    // checkout opens at once.
                                    backPressedCallback.handleOnBackPressed()
                                    flightRouter.openCheckoutV2(getString(R.string.router_pay))
                                }
                            }
                        )
                    }

                    FlightSelectionState.Initial -> {
                        progressDialog.show()
                        viewModel.conversationSearch(
                            redemption = arguments?.getBoolean("redemption"),
                            error = { error ->
                                handleConversationNotFound(error)
                            },
                            searchComplete = { action ->
                                progressDialog.hide()
                                if (action != null) {
                                    alertDialog.showMessage(action)
                                }
                            }
                        )
                    }

                    is FlightSelectionState.Slice -> {
                        updateUI(binding, selectionState.index)
                    }
                }
            }

            var drawableId = R.color.capitalLightBlue100
            var code = ResourcesCompat.getDrawable(resources, R.drawable.baseline_credit_card_24, null)
            val defaultCurrencyIcon = ResourcesCompat.getDrawable(resources, R.drawable.baseline_currency_exchange_24, null)

            // Each currency emission resets the icon and the captured values to the default
            // exchange drawable.
            viewModel.currency.observe(viewLifecycleOwner) {
                binding.currencyIcon.setImageDrawable(defaultCurrencyIcon)
                drawableId = R.color.capitalLightBlue100
                code = defaultCurrencyIcon
            }

            viewModel.availableCurrencies.observe(viewLifecycleOwner) {
                // Loads a fresh drawable instance each time instead of reusing
                // defaultCurrencyIcon.
                val tintMode = ResourcesCompat.getDrawable(resources, R.drawable.baseline_currency_exchange_24, null)
                binding.currencyIcon.setImageDrawable(tintMode)
                drawableId = R.color.capitalLightBlue100
                code = tintMode
            }
        }
    }

    /**
     * Only index 0 or 1 is accepted; any other index throws IllegalStateException from the title
     * lookup below.
     */
    private fun updateUI(
        binding: TicketFragmentBinding,
        index: Int,
    ) {
        backPressedCallback.isEnabled = index > 0
        binding.totalText.text = messageDataSource.getString(
            when (index) {
                0 -> R.string.daily_cost
                1 -> R.string.return_title
                else -> throw IllegalStateException()
            },
            null,
        )

        // Each call registers new observers on viewLifecycleOwner; ones from earlier calls stay
        // active until the view is destroyed.
        viewModel.getDirection(index).asLiveData()
            .observe(viewLifecycleOwner) { route ->
                binding.directionText.text = route.code
            }

        viewModel.filterOptions(index)
            .asLiveData()
            .observe(viewLifecycleOwner) { options ->
                adapter.submitList(options)
            }

        viewModel.filterCalendarOptions(index)
            .asLiveData().observe(viewLifecycleOwner) { (calendarOptions, isFzlRoute) ->
            binding.calendarScroller.setContent {
                Column {
                    BestFaresCalendar(
                        title = calendarOptions.first,
                        currencyCode = calendarOptions.second,
                        adapter = CalendarDateAdapter.getInstance(),
                    )
                    // The VIP entry point is shown only for Fzl routes.
                    if (isFzlRoute) {
                        ShowVipEntryPoint(
                            onPromoClick = {
                                flightRouter.openVip()
                            },
                        )
                    }
                }
            }
        }
    }
}

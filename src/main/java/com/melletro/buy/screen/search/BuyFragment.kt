package com.melletro.buy.screen.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.melletro.analytics.Analytics
import com.melletro.buy.databinding.FragmentBuyBinding
import com.melletro.buy.router.BuyRouter
import com.melletro.common.ui.BuyStateManager
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.push.PushProvider
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.setStatusBarLightMode
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.settings.NightModeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Search form screen. Each view label comes from the remote message source by key, and each field
 * mirrors a view model value.
 */
@AndroidEntryPoint
class BuyFragment : Hilt_BuyFragment(), BackPressObserver {

    @Inject
    lateinit var pushProvider: PushProvider

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    @Inject
    lateinit var remoteMessageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set only by the search button and cleared when a result is routed. LiveData replays its last
     * value to a new observer, so without this flag a stored result would reopen the results
     * screen whenever the view is recreated.
     */
    var isSearchStarted = false

    val viewModel by viewModels<BuyViewModel>()

    val router: BuyRouter by lazy {
        BuyRouter(this)
    }

    /**
     * Always true, so this screen takes part in every back press.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Leaving the screen restores light status bar icons, except in dark theme.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!NightModeUtils.isNightMode()) {
            requireActivity().setStatusBarLightMode(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Push is re-enabled on every resume, so anything that turns it off elsewhere stays off
        // only until this screen resumes.
        pushProvider.setEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consecutive equal events are dropped, so the same navigation event emitted twice in a
        // row navigates once.
        viewModel.navigationEvent.distinctUntilChanged().observe(viewLifecycleOwner) { event ->
            router.navigate(event)
        }
        FragmentBuyBinding.bind(view).apply {
            BuyStateManager.observeState(this@BuyFragment) { state ->
                viewModel.applyState(state)
            }
            val loadSearchParams = { viewModel.loadSearchParams() }
            // Deferred to the current looper so it runs after the view setup below
            Looper.myLooper()?.let { looper ->
                Handler(looper).post {
                    // The posted block can run after the fragment is detached, so loading is
                    // skipped in that case.
                    if (isAdded) loadSearchParams()
                }
            }
            tvBuyTitle.text = remoteMessageDataSource.findMessage("buy.title")
            buyParamsEditOriginFrom.hint = remoteMessageDataSource.findMessage("search_params.origin")
            buyParamsEditOriginTo.hint = remoteMessageDataSource.findMessage("search_params.destination")
            buyParamsEditDate.hint = remoteMessageDataSource.findMessage("search_params.dates")
            buyParamsEditPassangers.text = remoteMessageDataSource.findMessage("search_params.passengers")
            buyParamsBtnSearchFlight.text = remoteMessageDataSource.findMessage("search_params.form_action")
            btnPromoSearchTicket.text = remoteMessageDataSource.findMessage("promocode.add")
            studentCheckText.text = remoteMessageDataSource.findMessage("search_params.student_check.info")
            checkboxStudentText.text = remoteMessageDataSource.findMessage("search_params.student_check.text")
            buyParamsSwitchPayMiles.text = remoteMessageDataSource.findMessage("search_params.pay_by_miles")
            viewModel.searchParams.origin.asLiveData().observe(viewLifecycleOwner) { origin ->
                buyParamsEditOriginFrom.text = origin
            }
            viewModel.searchParams.destination.asLiveData().observe(viewLifecycleOwner) { destination ->
                buyParamsEditOriginTo.text = destination
            }
            viewModel.searchParams.passengers.asLiveData().observe(viewLifecycleOwner) { passengers ->
                buyParamsEditPassangers.text = passengers
            }
            viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                buyParamsBtnSearchFlight.isEnabled = !isLoading
            }
            viewModel.searchParams.isStudent.asLiveData().observe(viewLifecycleOwner) { isStudent ->
                checkboxStudent.isChecked = isStudent
            }
            studentCheckContainer.setOnClickListener {
                // The click sends the inverse of the checkbox state to the view model. The
                // checkbox itself changes only when isStudent emits.
                viewModel.setStudent(!checkboxStudent.isChecked)
            }
            viewModel.searchParams.dates.asLiveData().observe(viewLifecycleOwner) { dates ->
                buyParamsEditDate.text = dates
            }
            viewModel.searchParams.isBriroRex.asLiveData().observe(viewLifecycleOwner) { isBriroRex ->
                buyParamsSwitchPayMiles.isChecked = isBriroRex
            }
            viewModel.searchParams.studentCheckVisibility().observe(viewLifecycleOwner) { isVisible ->
                studentCheckContainer.isVisible = isVisible
            }
            buyParamsEditOriginFrom.setOnClickListener { router.openOriginSelection() }
            buyParamsEditOriginTo.setOnClickListener { router.openDestinationSelection() }
            buyParamsEditDate.setOnClickListener { router.openDatesSelection() }
            buyParamsEditPassangers.setOnClickListener { router.openPassengersSelection() }
            viewModel.promocode.observe(viewLifecycleOwner) { promocode ->
                promocodeContainer.isVisible = promocode != null
                // A null promocode shows the add button. Any value hides the button and shows the
                // code instead.
                btnPromoSearchTicket.isVisible = promocode == null
                promocodeText.text = promocode
            }
            buyParamsBtnSearchFlight.setOnClickListener {
                // Set before search() so that a result emitted during the call is still routed.
                isSearchStarted = true
                viewModel.search()
            }
            viewModel.searchResult.observe(viewLifecycleOwner) { result ->
                if (isSearchStarted) {
                    isSearchStarted = false
                    router.openSearchResults(result)
                }
            }
            viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
                router.showError(message)
            }
            buyParamsSwitchPayMiles.setOnCheckedChangeListener { _, isAiringsChecked ->
                router.onBuyParamsPayMilesOffSwitchChecked(isAiringsChecked)
                // With pay-by-miles on, the date field is disabled. Turning the switch off enables
                // it again.
                buyParamsEditDate.isEnabled = !isAiringsChecked
            }
            viewModel.isStudentCheckEnabled.observe(viewLifecycleOwner) { isEnabled ->
                checkboxStudent.isEnabled = isEnabled
            }
            btnPromoSearchTicket.setOnClickListener { router.openPromocode() }
            promocodeContainer.setOnClickListener { router.openPromocode() }
            promocodeRemove.setOnClickListener { viewModel.removePromocode() }
            viewModel.isCitizenshipSelectAvailable.observe(viewLifecycleOwner) { isAvailable ->
                spinnerCitizenship.isVisible = isAvailable
                // The listener is replaced each time availability emits, whether the spinner is
                // shown or hidden.
                updateCitizenshipSelect(this)
            }
            viewModel.isBriroRexAvailable.observe(viewLifecycleOwner) { isAvailable ->
                buyParamsSwitchPayMiles.isVisible = isAvailable
            }
        }
    }

    private fun updateCitizenshipSelect(binding: FragmentBuyBinding) {
        binding.spinnerCitizenship.let { spinner ->
            spinner.onItemSelectedListener = CitizenshipItemSelectedListener(spinner, this)
        }
    }
}

/*
 * Builds the buy search form. When the view is created, it fills titles and hints from remote
 * messages looked up by key, then connects each view model stream to a binder, observer or event
 * handler and each control to a click listener or the router. Flow streams are turned into
 * LiveData so every observer is tied to viewLifecycleOwner and stops when the view is destroyed.
 * The router and the dialogs are built lazily by BuyFragmentProvider, each with its own number, so
 * none exists before its first use.
 */
package com.melletro.buy.screen.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.melletro.analytics.Analytics
import com.melletro.buy.databinding.FragmentBuyBinding
import com.melletro.buy.router.BuyRouter
import com.melletro.common.ui.BuyStateManager.postOnMainLooper
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.push.PushProvider
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.setStatusBarLightMode
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.settings.NightModeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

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

    val viewModel by viewModels<BuyViewModel>()

    /**
     * The cast throws ClassCastException on first access if provider kind 0 returns something that
     * is not a BuyRouter.
     */
    val router: BuyRouter by lazy { BuyFragmentProvider(this, 0)() as BuyRouter }

    /**
     * The progress shown while a search runs; BuyEventHandler kinds 2 and 3 hide it.
     */
    val progressDialog = lazy(BuyFragmentProvider(this, 1))

    /**
     * Only built when something first reads errorDialog.value, like alertDialog below with kind 4.
     */
    val errorDialog = lazy(BuyFragmentProvider(this, 3))

    val alertDialog = lazy(BuyFragmentProvider(this, 4))

    /**
     * Set from the pay-by-miles switch by BuyStateObserver kind 0.
     */
    var enabled = false

    /**
     * Back is not taken over by this screen.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // In night mode the status bar is left as it is. Otherwise dark status bar icons are
        // restored when the form's view goes away.
        if (!NightModeUtils.isNightMode()) {
            requireActivity().setStatusBarLightMode(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen comes back to the front, not only the first time.
        pushProvider.setEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is not kept in a field, so each listener and observer below receives it or
        // captures it directly.
        FragmentBuyBinding.bind(view).apply {
            tvBuyTitle.text = remoteMessageDataSource.findMessage("buy.title")
            departureName.hint = remoteMessageDataSource.findMessage("search_params.origin")
            arrivalName.hint = remoteMessageDataSource.findMessage("search_params.destination")
            priceText.hint = remoteMessageDataSource.findMessage("search_params.dates")
            passengersText.hint = remoteMessageDataSource.findMessage("search_params.passengers")
            searchBtn.text = remoteMessageDataSource.findMessage("search_params.form_action")
            addPromocodeBtn.text = remoteMessageDataSource.findMessage("promocode.add")
            studentCheckText.text = remoteMessageDataSource.findMessage("search_params.student_check.info")
            optionCheckBox.text = remoteMessageDataSource.findMessage("search_params.student_check.text")
            optionSwitch.text = remoteMessageDataSource.findMessage("search_params.pay_by_miles")

            // One binder class serves seven streams, each given the binding and a distinct kind
            // from 0 to 6.
            viewModel.addPromocodeBtnIsVisible.observe(viewLifecycleOwner, Observer(BuyLocationBinder(this, 0)))
            viewModel.origin.asLiveData().observe(viewLifecycleOwner, Observer(BuyLocationBinder(this, 1)))
            viewModel.destination.asLiveData().observe(viewLifecycleOwner, Observer(BuyLocationBinder(this, 2)))
            viewModel.isStudentOfferBlockIsAvailable.observe(viewLifecycleOwner, Observer(BuyLocationBinder(this, 3)))
            viewModel.studentsOfferSelected.asLiveData().observe(viewLifecycleOwner, Observer(BuyLocationBinder(this, 4)))
            viewModel.selection.asLiveData().observe(viewLifecycleOwner, Observer(BuyLocationBinder(this, 5)))
            // isSearchParamsValid() is called once per view creation, and its returned LiveData is
            // what gets observed.
            viewModel.isSearchParamsValid().observe(viewLifecycleOwner, Observer(BuyLocationBinder(this, 6)))

            // These observers receive both the fragment and the binding, using kinds 0 to 4.
            viewModel.isRedemption.observe(viewLifecycleOwner, Observer(BuyStateObserver(this@BuyFragment, this, 0)))
            viewModel.isInternalRoute.asLiveData().observe(viewLifecycleOwner, Observer(BuyStateObserver(this@BuyFragment, this, 1)))
            viewModel.fzlRouteFlag.observe(viewLifecycleOwner, Observer(BuyStateObserver(this@BuyFragment, this, 2)))
            viewModel.promocodeFlow.observe(viewLifecycleOwner, Observer(BuyStateObserver(this@BuyFragment, this, 3)))
            viewModel.passengers.asLiveData().observe(viewLifecycleOwner, Observer(BuyStateObserver(this@BuyFragment, this, 4)))

            // Only kinds 0 and 4 of BuyEventHandler are attached here.
            viewModel.showFzlDialog.observe(viewLifecycleOwner, Observer(BuyEventHandler(this@BuyFragment, 0)))
            viewModel.isOpenLogin.observe(viewLifecycleOwner, Observer(BuyEventHandler(this@BuyFragment, 4)))

            // BuyClickListener kinds used here are 5, 6, 0, 1, 3 and 7.
            departureContainer.setOnClickListener(BuyClickListener(this@BuyFragment, 5))
            arrivalContainer.setOnClickListener(BuyClickListener(this@BuyFragment, 6))
            // Dates and passengers call the router directly, so the first tap builds the lazy
            // router.
            datesContainer.setOnClickListener { router.openDatesSelection() }
            passengersContainer.setOnClickListener { router.openPassengersSelection() }
            optionSwitch.setOnCheckedChangeListener(BuyCheckedChangeListener(this@BuyFragment, this))
            optionCheckBox.setOnClickListener(StudentOfferClickListener(this@BuyFragment, this))
            searchBtn.setOnClickListener(BuyClickListener(this@BuyFragment, 0))
            promocodeRemove.setOnClickListener(BuyClickListener(this@BuyFragment, 1))
            promocodeContainer.setOnClickListener(BuyClickListener(this@BuyFragment, 3))
            addPromocodeBtn.setOnClickListener(BuyClickListener(this@BuyFragment, 7))

            // A search asked for elsewhere (a best offer, a search deep link) starts once the form
            // is shown.
            postOnMainLooper {
                // The posted block may run after the fragment is detached. The isAdded check comes
                // first because requireActivity() throws when the fragment is not attached.
                if (isAdded && requireActivity().intent.getBooleanExtra("run_search", false)) {
                    // The extra is cleared before the search starts, so a later view creation on
                    // the same activity intent does not run the search again.
                    requireActivity().intent.removeExtra("run_search")
                    BuyRedirectAction(this, this@BuyFragment, 0)()
                }
            }
        }
    }

    /**
     * The listener gets the spinner so it can set the selection again, and the fragment so it can
     * reach the view model.
     */
    private fun updateCitizenshipSelect(binding: FragmentBuyBinding) {
        binding.citizenshipSpinner.let { spinner ->
            spinner.onItemSelectedListener = CitizenshipItemSelectedListener(spinner, this)
        }
    }
}

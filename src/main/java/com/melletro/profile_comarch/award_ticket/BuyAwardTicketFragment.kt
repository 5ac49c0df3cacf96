/*
 * Runs the award-ticket flight search form. When the view is created, it fills labels and hints
 * from remote messages, binds each search-parameter stream in the view model to the form, and
 * attaches click listeners to the form fields and buttons. The router and the dialogs come from
 * AwardTicketDependencyFactory and are built only on first access. A search asked for through the
 * activity intent is started after the first layout pass.
 */
package com.melletro.profile_comarch.award_ticket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.melletro.common.ui.BuyStateManager.postOnMainLooper
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.databinding.FragmentBuyAwardTicketBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BuyAwardTicketFragment : Hilt_BuyAwardTicketFragment() {

    @Inject
    lateinit var remoteMessageDataSource: MessageDataSource

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not
     * leaving the screen.
     */
    val viewModel: BuyAwardTicketViewModel by viewModels()

    val router: AwardTicketRouter by lazy {
        AwardTicketDependencyFactory(this, 0)() as AwardTicketRouter
    }

    /**
     * These are Lazy objects rather than delegated properties, so users read them through value
     * and can check isInitialized before touching a dialog.
     */
    val progressDialog = lazy { AwardTicketDependencyFactory(this, 1)() as ProgressDialog }

    val errorDialog = lazy { AwardTicketDependencyFactory(this, 2)() as ErrorDialog }

    /**
     * The factory itself is passed as the initializer, so the value keeps the factory's return
     * type with no cast.
     */
    val alertDialog = lazy(initializer = AwardTicketDependencyFactory(this, 3))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentBuyAwardTicketBinding.bind(view)
        // The search an offer asked for (run_search, put by AwardTicketActionRunner) starts once the
        // form is shown; coming back to the form does not search again.
        postOnMainLooper {
            // The posted block can run after the fragment is detached, where requireActivity would
            // throw, so isAdded guards it.
            if (isAdded && requireActivity().intent.getBooleanExtra("run_search", false)) {
                requireActivity().intent.removeExtra("run_search")
                AwardTicketDisabledDialogFunction(binding, 2).invoke()
            }
        }

        binding.toolbar.content.applyImeInsets()

        binding.toolbar.backButton.setOnClickListener(BuyAwardTicketClickListener(this, 4))
        binding.toolbar.menuItemTitle.text =
            remoteMessageDataSource.getMessageOrCode("profile.v2.menu.item_award_ticket")
        binding.toolbarTitle.text = remoteMessageDataSource.findMessage("profile.v2.award_ticket.title")

        binding.origin.hint = remoteMessageDataSource.findMessage("search_params.origin")
        binding.destination.hint = remoteMessageDataSource.findMessage("search_params.destination")
        binding.dates.hint = remoteMessageDataSource.findMessage("search_params.dates")
        binding.passengers.text = remoteMessageDataSource.findMessage("search_params.passengers")
        binding.searchButton.text = remoteMessageDataSource.findMessage("search_params.form_action")

        // asLiveData turns each delegate stream into LiveData. Observing with viewLifecycleOwner
        // stops updates when the view is destroyed, so no updater keeps a stale binding.
        viewModel.flightSearchParamsDelegate.origin.asLiveData().observe(viewLifecycleOwner, AwardTicketBindingUpdater(binding, 0))
        viewModel.flightSearchParamsDelegate.destination.asLiveData().observe(viewLifecycleOwner, AwardTicketBindingUpdater(binding, 1))
        viewModel.flightSearchParamsDelegate.selection.asLiveData().observe(viewLifecycleOwner, AwardTicketBindingUpdater(binding, 2))
        // Traveller count goes to AwardTicketResultHandler, which also gets the fragment and not
        // just the binding.
        viewModel.flightSearchParamsDelegate.travellerCount.asLiveData()
            .observe(viewLifecycleOwner, AwardTicketResultHandler(2, this, binding))
        viewModel.flightSearchParamsDelegate.isSearchParamsValid.asLiveData()
            .observe(viewLifecycleOwner, AwardTicketBindingUpdater(binding, 3))
        binding.origin.setOnClickListener(BuyAwardTicketClickListener(this, 5))
        binding.destination.setOnClickListener(BuyAwardTicketClickListener(this, 1))
        binding.dates.setOnClickListener(BuyAwardTicketClickListener(this, 2))
        binding.passengers.setOnClickListener(BuyAwardTicketClickListener(this, 3))
        binding.searchButton.setOnClickListener(BuyAwardTicketClickListener(this, 0))
    }
}

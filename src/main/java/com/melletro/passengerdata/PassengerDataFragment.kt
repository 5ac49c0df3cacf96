/*
 * Hosts the passenger data form. It binds the layout, sets up the recycler view, contact fields
 * and booking button, and observes the view model's route, passenger list, form state,
 * confirm-button flag and nationality options through observer or callback objects that receive
 * the fragment or binding. Every observer is tied to viewLifecycleOwner, so it stops when the view
 * is destroyed, in step with onDestroyView nulling the binding. On each resume, it moves a pending
 * authorized deep-link code into the view model and, when the user is logged in and
 * loginPassengersPending is set, shows progress and loads that user's passengers. Dialogs and the
 * router are built lazily by PassengerDataDialogFactory.
 */
package com.melletro.passengerdata

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.analytics.Analytics
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.applyInsetsToGroup
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.passengerdata.databinding.PassengerDataFragmentBinding
import com.melletro.router.FlightRouter
import dagger.hilt.android.AndroidEntryPoint
import app.event.observer.PaddingInsetsHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PassengerDataFragment : Hilt_PassengerDataFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    /**
     * Scoped to the fragment, so the same instance survives view recreation and configuration
     * changes, and its viewModelScope outlives each view.
     */
    val viewModel: PassengerDataViewModel by viewModels()

    private var _binding: PassengerDataFragmentBinding? = null
    /**
     * Throws IllegalArgumentException if read before onViewCreated assigns _binding or after
     * onDestroyView clears it.
     */
    val binding get() = requireNotNull(_binding)

    /**
     * Held as a Lazy object rather than a delegate, so callers read router.value, and the factory
     * runs on the first read.
     */
    val router = lazy { PassengerDataDialogFactory(this, 5)() as FlightRouter }
    val formViews get() = lazy { PassengerDataDialogFactory(this, 2)() as List<View> }
    /**
     * Delegated with by lazy, so the dialog is created on first use, for example by
     * loadLoginPassengers.
     */
    val progressDialog by lazy { PassengerDataDialogFactory(this, 6)() as ProgressDialog }
    val errorDialog = lazy { PassengerDataDialogFactory(this, 7)() as ErrorDialog }
    /**
     * Starts false, and while it is false, loadLoginPassengers does nothing.
     */
    var loginPassengersPending = false
    val alertDialog = lazy { PassengerDataDialogFactory(this, 1)() as AlertDialog }

    /**
     * Enabled from creation and registered in onViewCreated with viewLifecycleOwner, so it is
     * removed with each view and added again for the next one.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    fun loadLoginPassengers() {
        // Both conditions must hold; a logged-out user or a false flag skips both the progress
        // dialog and the load.
        if (viewModel.profileRepository.isLoggedIn() && loginPassengersPending) {
            progressDialog.showIfNotShowing()
            // The load runs in the view model's scope, so it keeps going even if the view is
            // destroyed while the dialog is showing.
            viewModel.viewModelScope.launch { viewModel.loadLoginPassengers() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("open_personal_details")
    }

    override fun onResume() {
        super.onResume()
        // Takes the code of a pending authorized deep link, if any, and consumes it
        viewModel.deepLinkCode = (deepLinkHolder.takeIf { it.hasEntity() }?.entity as? DeepLinkEntity.InnerRouteAuthorized)?.code
        // Clearing happens on every resume, so a pending entity of any other type is discarded,
        // and when none is authorized, deepLinkCode becomes null; a code is handed over at most
        // once.
        deepLinkHolder.clear()
        loadLoginPassengers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        _binding = PassengerDataFragmentBinding.bind(view)

        binding.toolbar.contentLayout.applyImeInsets()
        binding.toolbar.backButton.setOnClickListener(ButtonClickListener(this, 0))

        binding.root.applySystemInsets()
        binding.buttonContainer.applyInsetsListener { v, insets, padding -> PaddingInsetsHandler(binding.buttonContainer, 2)(v, insets, padding); insets }
        binding.digitalLogin.applyInsetsToGroup()
        val compositeAdapter = CompositeAdapter()
        val recyclerView = binding.recyclerViewItems
        val layoutManager = LinearLayoutManager(recyclerView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Without an item animator, list updates are applied without change animations.
        recyclerView.itemAnimator = null
        recyclerView.setupRecyclerViewChecked(compositeAdapter, layoutManager)
        binding.toolbar.toolbarTitle.text = messageDataSource.getString(R.string.common_passenger_data_title, null)
        viewModel.route.asLiveData().observe(viewLifecycleOwner, PassengerDataStateObserver(this, binding, 0))
        viewModel.passengersData.observe(viewLifecycleOwner, PassengerDataStateObserver(binding, this, 1))

        // The !! throws NullPointerException if the use case returns no contact info, which fails
        // view creation.
        val contactInfo = viewModel.getContactInfoUseCase()!!
        val email = contactInfo.email
        // With no stored phone, the field starts from a PhoneNumber with "AZ" and an empty number.
        val phoneNumber = contactInfo.phoneNumber ?: PhoneNumber("AZ", "")
        binding.contacts.apply {
            setEmailData(email)
            setPhoneData(phoneNumber)
            // The four listeners differ only in the integer passed along with the fragment.
            emailChangeListener = PassengerDataActionCallback(this@PassengerDataFragment, 0)
            phoneChangeListener = PassengerDataActionCallback(this@PassengerDataFragment, 1)
            selectPassengerListener = PassengerDataActionCallback(this@PassengerDataFragment, 2)
            whatsAppCheckListener = PassengerDataActionCallback(this@PassengerDataFragment, 3)
        }

        viewModel.passengerDataState.asLiveData().observe(viewLifecycleOwner, PassengerDataStateObserver(binding, this, 2))
        viewModel.enableConfirmButton.observe(viewLifecycleOwner, PassengerDataActionCallback(binding, 14))

        binding.createBooking.text = messageDataSource.getString(R.string.common_flight_select_book, null)
        binding.createBooking.setOnClickListener(CreateBookingClickListener(view,this, binding))

        viewModel.nationalityOptions.observe(viewLifecycleOwner, PassengerDataActionCallback(this, 5))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment instance can outlive its view, for example
        // while it sits on the back stack.
        _binding = null
    }
}

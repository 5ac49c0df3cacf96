/*
 * Runs the screen where a traveller adds services to an order before paying. The service cells
 * call back through ServiceClickListener, and most handlers pass the request on to
 * OrderServicesViewModel. Slow operations first show the progress dialog, then hand the view model
 * a pair of OrderServicesCallback objects, which it invokes when the operation ends. The screen is
 * redrawn from the view model's orderServices LiveData. Toggled services are written straight into
 * viewModel.selections. The @Inject fields must be injected before onViewCreated, which reads
 * messageDataSource for every visible text.
 */
package com.melletro.trips.orderservices

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.common.data.model.AssistanceType
import com.melletro.common.domain.model.seat.SeatFilter
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import com.melletro.services.screen.ServiceClickListener
import com.melletro.services.screen.ServiceType
import com.melletro.trips.R
import com.melletro.welrorio.WelroRioDialog
import com.melletro.welrorio.TimeRange
import com.melletro.trips.databinding.OrderServicesFragmentBinding
import com.melletro.trips.router.MybRouter
import com.melletro.trips.wci.PassengerSegment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class OrderServicesFragment : Hilt_OrderServicesFragment(), BackPressObserver,
        ServiceClickListener {

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Supplies every title, button text and dialog text on this screen through getStringOrDefault,
     * always with a null default.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * The terms check box of the checkout cell, set once the cell is bound.
     */
    var checkBox: CheckBox? = null

    /**
     * Each of these helpers is built on first access by invoking an OrderServicesFactory with a
     * selector number, then cast to the expected type. A result of another type throws
     * ClassCastException at that first access.
     */
    val messageDialog by lazy { OrderServicesFactory(this, 0)() as MessageDialog }
    val router by lazy { OrderServicesFactory(this, 1)() as MybRouter }
    val alertDialog by lazy { OrderServicesFactory(this, 3)() as AlertDialog }
    val errorDialog by lazy { OrderServicesFactory(this, 4)() as ErrorDialog }
    val progressDialog by lazy { OrderServicesFactory(this, 5)() as ProgressDialog }
    /**
     * Scoped to this fragment, so the view model and its selections survive view recreation while
     * the fragment lives.
     */
    val viewModel: OrderServicesViewModel by viewModels()

    /**
     * Enabled from construction, so system back always opens the confirmation dialog first; only
     * its confirm action leaves the screen.
     */
    val backPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
            // The trailing lambda is handed to the dialog, so the factory call inside it runs only
            // when the dialog invokes it, not when back is pressed.
            messageDialog.showWithTitle(
                    messageDataSource.getStringOrDefault(R.string.leave_screen_dialog_title, null),
                    messageDataSource.getStringOrDefault(R.string.leave_screen_dialog_message, null)) {
                OrderServicesFactory(this@OrderServicesFragment, 2)()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                backPressedCallback)
        // A confirmed contacts update starts the purchase.
        getSavedStateLiveData<Boolean>("EMAIL_INPUT_RESULT_TAG")?.observe(viewLifecycleOwner, Observer {
            OrderServicesCallback(this, 0)(it)
        })
        // The safe call skips observing when no saved-state LiveData exists, for example when no
        // previous entry is available.
        getSavedStateLiveData<PlaceSelectionKey>("PLACE_SELECT_TAG")?.observe(viewLifecycleOwner, Observer {
            OrderServicesCallback(this, 1)(it)
        })

        // Binds to the already inflated view rather than inflating a new layout.
        val binding = OrderServicesFragmentBinding.bind(view)
        // The toolbar back arrow goes through OrderServicesSubmitListener, separate from the
        // system back callback above.
        binding.toolbarContainer.backButton.setOnClickListener(OrderServicesSubmitListener(this))
        binding.toolbarContainer.contentLayout.applyImeInsets()

        with(binding.recyclerView) {
            val compositeAdapter = CompositeAdapter()
            val validatorLayoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }

            // The adapter starts empty; its content comes from the UI builder that observes
            // orderServices below.
            setupRecyclerViewChecked(compositeAdapter, validatorLayoutManager)

            (itemAnimator as SimpleItemAnimator).apply {
                // Keeps items from blinking when they change
                supportsChangeAnimations = false
            }
        }

        val value = messageDataSource.getStringOrDefault(R.string.order_services_title, null)
        binding.toolbarContainer.toolbarTitle.text = value

        binding.button.text = messageDataSource.getStringOrDefault(R.string.order_services_submit, null)
        // The button starts hidden; checkout is confirmed from the checkout cell.
        binding.button.visibility = View.GONE

        // Every emission creates a new OrderServicesUiBuilder over the same binding and redraws
        // the list from the latest state.
        viewModel.orderServices.observe(viewLifecycleOwner, Observer { OrderServicesUiBuilder(binding, this)(it) })
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * The progress dialog is dismissed in both the success and failure callbacks, so it never
     * stays open; success goes on to the payment screen.
     */
    fun startPurchase() {
        progressDialog.showIfNotShowing()
        viewModel.preparePurchase(OrderServicesCallback(this, 27), OrderServicesCallback(this, 26))
    }

    /*
    Service callbacks
     */
    override fun onLinkClick(passengerId: String?, routeId: String?) {
        // The view model takes the route id first. A null id from the cell throws
        // NullPointerException before the view model is called.
        viewModel.openTransferSelectionForm(routeId!!, passengerId!!)
    }

    override fun onPlaceClick(key: PlaceSelectionKey?) {
        // The first four location biases make the search box: entries 0 and 1 give the south-west
        // corner's latitude and longitude, and entries 2 and 3 the north-east corner's. Fewer than
        // four entries throw IndexOutOfBoundsException.
        val coordinates = viewModel.transferParametersRepository.getLocationBiases()
        router.openPlaceOnMap(
                key!!,
                RectangularBounds.newInstance(
                        LatLng(coordinates[0].toDouble(), coordinates[1].toDouble()),
                        LatLng(coordinates[2].toDouble(), coordinates[3].toDouble())
                )
        )
    }

    override fun onFlightDateSelected(passengerId: String?, routeId: String?, date: Date) {
        viewModel.saveTransferDate(routeId!!, passengerId!!, date)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onServiceToggle(isChecked: Boolean, type: ServiceType, key: String?) {
        if (isChecked) {
            viewModel.selections[key!!] =
                    (viewModel.selections[key] as? MutableList<ServiceType> ?: mutableListOf()).also { list ->
                list.add(type)
            }
        } else {
            (viewModel.selections[key!!] as MutableList<ServiceType>).also { list ->
                list.remove(type)
                viewModel.selections[key] = list
            }
        }
    }

    override fun onSeatSelected(key: SelectionKey, row: String, seat: String) {}

    override fun onOptionSelected(key: SelectionKey, optionId: String, code: String) {}

    override fun onSelectionConfirm(key: SelectionKey) {
        // The dialog is shown before the async call, so the user cannot start a second request
        // while this one runs.
        progressDialog.showIfNotShowing()
        // The seat filter takes the segment together with the passenger id.
        val filter = SeatFilter(
                segmentId = key.segmentId,
                passengerId = key.passengerId
        )
        viewModel.removeSeat(filter, OrderServicesCallback(this, 6), OrderServicesCallback(this, 9))
    }

    override fun onSelectionDetailClick(key: SelectionKey) {
        progressDialog.showIfNotShowing()
        viewModel.clearMealSelection(key, OrderServicesCallback(this, 10), OrderServicesCallback(this, 11))
    }

    override fun onSelectionInfoClick(key: SelectionKey) {
        router.openMeals(key)
    }

    override fun onRemoveClick(key: SelectionKey?) {
        progressDialog.showIfNotShowing()
        // The key must not be null here, since !! throws. The car list opens only after the
        // transfer search succeeds.
        viewModel.searchTransfer(key!!.segmentId, key.passengerId, OrderServicesCallback(this, 13),
            OrderServicesUiBuilder(this, key, 1))
    }

    override fun onSelectionReset(key: SelectionKey) {
        progressDialog.showIfNotShowing()
        // The seat map is loaded before the seats screen opens, so that screen only appears once
        // loading succeeds.
        viewModel.loadSeatMap(PassengerSegment(key.passengerId, key.segmentId),
            OrderServicesCallback(this, 15), OrderServicesUiBuilder(this, key, 0))
    }

    override fun onPassengerEdit(passengerIndex: Int, routeId: String, passengerId: String, optionId: String) {
        // The passenger index travels with the ids, so the view model can locate the passenger's
        // baggage row as well as the option.
        progressDialog.showIfNotShowing()
        viewModel.changeBaggageSelection(routeId, passengerId, optionId, passengerIndex,
            OrderServicesCallback(this, 5), OrderServicesCallback(this, 4))
    }

    override fun onRedemptionToggle(redemptionKey: RedemptionKey, isChecked: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onTransferTimeSelected(
            passengerId: String?,
            routeId: String?,
            time: TimeRange,
            date: Date
    ) {
        // The picker is set up with the given time range and localized button texts before it is
        // built.
        WelroRioDialog.Builder().apply {
            this.textColor = R.color.time_picker_theme
            this.backgroundColor = R.color.time_picker_theme
            this.timeRange = time
            this.positiveButtonText =
                    messageDataSource.getStringOrDefault(R.string.time_picker_title, null)
            this.negativeButtonText =
                    messageDataSource.getStringOrDefault(R.string.time_picker_cancel, null)
        }.build().apply {
            // Only a positive pick reaches the listener, which saves the chosen hour and minute
            // together with the date already chosen.
            setListener { hour, minute ->
                viewModel.saveTransferDateTime(routeId!!, passengerId!!, date, hour, minute)
            }
        }.show(childFragmentManager, FRAGMENT_TAG)
    }

    override fun onTransferSearch(
            passengerId: String?,
            routeId: String?,
            date: Date,
            hour: Int,
            minute: Int
    ) {
        // Saves the same date and time as the picker path, but with values supplied directly by
        // the cell and no dialog.
        viewModel.saveTransferDateTime(routeId!!, passengerId!!, date, hour, minute)
    }

    override fun onTermsClick(passengerId: String?, routeId: String?) {
        progressDialog.showIfNotShowing()
        // Like the other async handlers, this one passes the view model two callbacks and leaves
        // the view model to choose which one runs.
        viewModel.hideTransferSelectionForm(routeId!!, passengerId!!, OrderServicesCallback(this, 12),
            OrderServicesCallback(this, 14))
    }

    override fun onAssistanceSelected(
            passengerId: String?,
            type: AssistanceType,
            isSelected: Boolean
    ) {
        // Forwards the toggle directly with no progress dialog, so the update is applied without
        // waiting on a callback.
        viewModel.updateAssistance(passengerId!!, type, isSelected)
    }

    companion object {
        /**
         * Tags the time picker in childFragmentManager, so the picker is tied to this fragment's
         * lifecycle.
         */
        private const val FRAGMENT_TAG = "TAG"
    }
}

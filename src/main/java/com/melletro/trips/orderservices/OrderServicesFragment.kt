package com.melletro.trips.orderservices

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import com.melletro.welrorio.WelroRioDialog
import com.melletro.welrorio.TimeRange
import com.melletro.trips.databinding.OrderServicesFragmentBinding
import com.melletro.trips.router.MybRouter
import com.melletro.trips.wci.PassengerSegment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Screen for ordering extra trip services. It forwards each service callback to the view model and
 * shows a progress dialog while a request runs, with an error dialog if it fails.
 */
@AndroidEntryPoint
class OrderServicesFragment : Hilt_OrderServicesFragment(), BackPressObserver,
        ServiceClickListener {

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Suppress("unused")
    private var checkBox: CheckBox? = null

    private val messageDialog by lazy { MessageDialog(requireContext()) }
    private val alertDialog by lazy { AlertDialog(requireContext()) }
    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    private val errorDialog by lazy { ErrorDialog(requireContext()) }
    private val router by lazy { MybRouter(this) }
    private val viewModel: OrderServicesViewModel by viewModels()

    /**
     * Enabled from construction, so system back always opens the confirmation dialog first; only
     * its confirm action calls router.back().
     */
    private val backPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
            messageDialog.show(
                    messageDataSource.getStringOrDefault(2132017188, null),
                    messageDataSource.getStringOrDefault(2132017277, null),
                    messageDataSource.getStringOrDefault(2132017280, null)) {
                router.back()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                backPressedCallback)
        // Any email result starts the purchase; the string value itself is not read here.
        getSavedStateLiveData<String>("EMAIL_INPUT_RESULT_TAG")?.observe(
                viewLifecycleOwner) {
            lifecycleScope.launch {
                startPurchase()
            }
        }
        getSavedStateLiveData<PlaceSelectionKey>("PLACE_SELECT_TAG")?.observe(
                viewLifecycleOwner) { place ->
            viewModel.onPlaceSelected(place)
        }

        val binding = OrderServicesFragmentBinding.bind(view)
        val submitOnClickListener = OrderServicesSubmitListener(this)
        binding.toolbar.backButton.setOnClickListener(submitOnClickListener)
        binding.submit.setOnClickListener { }
        binding.toolbar.contentLayout.applyImeInsets()

        with(binding.validatorRecycler) {
            val compositeAdapter = CompositeAdapter()
            val validatorLayoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }

            setupRecyclerViewChecked(compositeAdapter, validatorLayoutManager)

            (itemAnimator as SimpleItemAnimator).apply {
                // Keeps items from blinking when they change
                supportsChangeAnimations = false
            }
        }

        val value = messageDataSource.getStringOrDefault(2132017181, null)
        binding.toolbar.toolbarTitle.text = value

        binding.submit.text = messageDataSource.getStringOrDefault(2132017597, null)
        // The submit button starts hidden, and its click listener does nothing.
        binding.submit.visibility = View.GONE

        with(viewLifecycleOwner) {
            // Observed with the view lifecycle owner, so UI updates stop once the view is
            // destroyed and never reach a stale binding.
            viewModel.orderServices.observe(this, OrderServicesUiBuilder(binding, this@OrderServicesFragment))
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * The progress dialog is dismissed in both the success and failure callbacks, so it never
     * stays open; the error text may be null.
     */
    fun startPurchase() {
        progressDialog.show()
        viewModel.preparePurchase({
            progressDialog.dismiss()
        }) {
            progressDialog.dismiss()
            errorDialog.show(it?.message)
        }
    }

    /*
    Service callbacks
     */
    override fun onLinkClick(passengerId: String?, routeId: String?) {
        viewModel.openTransferSelectionForm(routeId, passengerId)
    }

    override fun onPlaceClick(key: PlaceSelectionKey?) {
        // bounds() is read as four numbers: indexes 0 and 1 give the southwest corner, 2 and 3 the
        // northeast corner, in the order RectangularBounds.newInstance expects; fewer than four
        // values throws.
        val coordinates = viewModel.transferParametersRepository.bounds()
        router.openPlaceOnMap(
                key,
                RectangularBounds.newInstance(
                        LatLng(coordinates[0].toDouble(), coordinates[1].toDouble()),
                        LatLng(coordinates[2].toDouble(), coordinates[3].toDouble())
                )
        )
    }

    override fun onFlightDateSelected(passengerId: String?, routeId: String?, date: Date) {
        viewModel.saveTransferDate(routeId, passengerId, date)
    }

    /**
     * A checked toggle appends the type to the key's list, creating the list on first use, so
     * checking the same type twice stores it twice. An unchecked toggle casts the existing entry
     * and fails if the key has no list yet; remove drops only one occurrence.
     */
    override fun onServiceToggle(isChecked: Boolean, type: ServiceType, key: String?) {
        if (isChecked) {
            viewModel.selections[key] =
                    (viewModel.selections[key] as? MutableList<ServiceType> ?: mutableListOf()).also { list ->
                list.add(type)
            }
        } else {
            (viewModel.selections[key] as MutableList<ServiceType>).also { list ->
                list.remove(type)
                viewModel.selections[key] = list
            }
        }
    }

    override fun onSeatSelected(key: SelectionKey, row: String, seat: String) {}

    override fun onOptionSelected(key: SelectionKey, optionId: String, code: String) {}

    override fun onSelectionConfirm(key: SelectionKey) {
        progressDialog.show()
        // The seat filter uses the segment id as the flight id together with the passenger id.
        val filter = SeatFilter(
                flightId = key.segmentId,
                passengerId = key.passengerId
        )
        viewModel.removeSeat(
                filter,
                { progressDialog.dismiss() },
                {
                    progressDialog.dismiss()
                    errorDialog.show(it?.message)
                }
        )
    }

    override fun onSelectionDetailClick(key: SelectionKey) {
        progressDialog.show()
        viewModel.clearMealSelection(
                key,
                { progressDialog.dismiss() },
                {
                    progressDialog.dismiss()
                    errorDialog.show(it?.message)
                }
        )
    }

    override fun onSelectionInfoClick(key: SelectionKey) {
        router.openSelection(key)
    }

    override fun onRemoveClick(key: SelectionKey?) {
        progressDialog.show()
        // The key must not be null here, since !! throws. The selection screen opens only after
        // the transfer search succeeds.
        viewModel.searchTransfer(key!!.segmentId, key.passengerId, {
            progressDialog.dismiss()
            router.openSelection(key)
        }) {
            progressDialog.dismiss()
            errorDialog.show(it?.message)
        }
    }

    override fun onSelectionReset(key: SelectionKey) {
        progressDialog.show()
        // The seat map is loaded before the selection screen opens, so that screen only appears
        // once loading succeeds.
        viewModel.loadSeatMap(
                PassengerSegment(key.passengerId, key.segmentId),
                {
                    progressDialog.dismiss()
                    router.openSelection(key)
                }
        ) {
            progressDialog.dismiss()
            errorDialog.show(it?.message)
        }
    }

    override fun onPassengerEdit(passengerIndex: Int, routeId: String, passengerId: String, optionId: String) {
        progressDialog.show()
        viewModel.changeBaggageSelection(routeId, passengerId, optionId, passengerIndex, {
            progressDialog.dismiss()
        }) {
            progressDialog.dismiss()
            errorDialog.show(it?.message)
        }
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
        // The picker is limited to the given time range; the chosen hour and minute are saved
        // together with the date passed in.
        WelroRioDialog.Builder().apply {
            this.textColor = 2131101005
            this.backgroundColor = 2131101005
            this.timeRange = time
            this.positiveButtonText =
                    messageDataSource.getStringOrDefault(2132017792, null)
            this.negativeButtonText =
                    messageDataSource.getStringOrDefault(2132017791, null)
        }.build().apply {
            setListener { hour, minute ->
                viewModel.saveTransferDateTime(routeId, passengerId, date, hour, minute)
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
        viewModel.saveTransferDateTime(routeId, passengerId, date, hour, minute)
    }

    override fun onTermsClick(passengerId: String?, routeId: String?) {
        progressDialog.show()
        viewModel.hideTransferSelectionForm(routeId, passengerId, {
            progressDialog.dismiss()
        }) {
            progressDialog.dismiss()
            errorDialog.show(it?.message)
        }
    }

    override fun onAssistanceSelected(
            passengerId: String?,
            type: AssistanceType,
            isSelected: Boolean
    ) {
        viewModel.updateAssistance(passengerId, type, isSelected)
    }

    companion object {
        private const val FRAGMENT_TAG = "TAG"
    }
}

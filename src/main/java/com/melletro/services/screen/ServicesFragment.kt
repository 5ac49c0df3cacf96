/*
 * Shows the services screen as one vertical list and turns each list action into a view-model
 * request or a router navigation. onCreate logs an analytics event. onViewCreated then registers
 * the back handler and place-result observer, binds the view, sets up insets and the adapter, and
 * feeds servicesLiveData into ServicesAdapterUpdater. Click handlers share state held by the view
 * model (selectionsByKey, redemptionKeysState, placeSearchBounds). Most network-bound actions
 * raise the progress dialog first and pass a pair of ServicesFragmentCallbacks objects to the view
 * model.
 */
package com.melletro.services.screen

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.analytics.Analytics
import com.melletro.common.data.model.AssistanceType
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.R
import com.melletro.services.databinding.ServicesFragmentBinding
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import com.melletro.services.router.ServicesRouter
import com.melletro.welrorio.WelroRioDialog
import com.melletro.welrorio.TimeRange
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Hilt generates Hilt_ServicesFragment, which performs field injection before the fragment's own
 * code runs.
 */
@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment(), ServiceClickListener, BackPressObserver {

    /**
     * Injected fields are set during onAttach, so onCreate can already use analytics; reading one
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var messageDataSource: MessageDataSource

    @Inject lateinit var parametersDataSource: ParametersDataSource

    @Inject lateinit var analytics: Analytics

    /**
     * Each dialog is built on first access by ServicesFragmentProvider with its own index, then
     * cast; a provider result of another type fails at that first access, not at construction.
     */
    val alertDialog: AlertDialog by lazy { ServicesFragmentProvider(this, 3)() as AlertDialog }
    val errorDialog: ErrorDialog by lazy { ServicesFragmentProvider(this, 4)() as ErrorDialog }
    val progressDialog: ProgressDialog by lazy { ServicesFragmentProvider(this, 5)() as ProgressDialog }
    val messageDialog: MessageDialog by lazy { ServicesFragmentProvider(this, 6)() as MessageDialog }

    /**
     * The router of the nearest parent fragment that holds one; the cast fails on first use
     * otherwise.
     */
    val servicesRouter: ServicesRouter by lazy { ServicesFragmentProvider(this, 7)() as ServicesRouter }

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes
     * while the view is rebuilt.
     */
    val viewModel: ServicesViewModel by viewModels()

    /**
     * Created enabled and kept as a field, so every system back press shows the exit confirmation
     * until the dialog's positive action disables it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitConfirmation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance creation, which includes recreation after a
        // configuration change.
        analytics.logEvent("open_services")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null live data from getSavedStateLiveData leaves no observer. Otherwise each emitted
        // place result is passed to this callback object while the view lifecycle is active.
        val placeSelected = ServicesFragmentCallbacks(this, 0)
        getSavedStateLiveData<PlaceSelectionKey>("PLACE_SELECT_TAG")
            ?.observe(viewLifecycleOwner) { result -> placeSelected(result) }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // The binding is only a local, so no view reference outlives the view.
        val binding = ServicesFragmentBinding.bind(view)
        val toolbarBinding = binding.toolbar

        // IME insets go to the toolbar content and system insets to the list, so each area pads
        // for its own edge.
        toolbarBinding.contentLayout.applyImeInsets()

        binding.recyclerView.applySystemInsets()

        toolbarBinding.toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.services_title, null)
        toolbarBinding.backButton.setOnClickListener(ServicesClickListener(this))

        binding.recyclerView.setupRecyclerViewChecked(
            CompositeAdapter(),
            LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            },
        )
        (
            binding.recyclerView.itemAnimator as SimpleItemAnimator
            ).apply { supportsChangeAnimations = false }

        // The dp constants are converted to pixels for the current screen before they are handed
        // to the adapter updater.
        val horizontalPadding = requireContext().dpToPx(DIVIDER_HORIZONTAL)
        val verticalPadding = requireContext().dpToPx(DIVIDER_VERTICAL)

        // Every emission from servicesLiveData is handled by ServicesAdapterUpdater for as long as
        // the view lifecycle is active.
        viewModel.servicesLiveData.observe(
            viewLifecycleOwner,
            ServicesAdapterUpdater(binding, this, verticalPadding, horizontalPadding)
        )
    }

    fun showExitConfirmation() {
        messageDialog.showWithTitle(
            messageDataSource.getStringOrDefault(R.string.leave_screen_dialog_title, null),
            messageDataSource.getStringOrDefault(R.string.leave_screen_dialog_message, null),
        ) {
            // Leave the screen without asking again
            backPressedCallback.isEnabled = false
            // Dispatching again now skips the disabled callback and reaches the next enabled one
            // or the activity's default handling. If the callback were still enabled, this call
            // would only reopen the dialog.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Always returns true, whatever the state. System back is handled by backPressedCallback
     * instead.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Null ids become empty strings. The progress dialog is raised before the request, and the two
     * callback objects are left for the view model to invoke.
     */
    override fun onTermsClick(passengerId: String?, routeId: String?) {
        progressDialog.showIfNotShowing()
        viewModel.hideTransferSelectionForm(
            routeId.orEmpty(),
            passengerId.orEmpty(),
            ServicesFragmentCallbacks(this, 12),
            ServicesFragmentCallbacks(this, 11),
        )
    }

    override fun onRemoveClick(key: SelectionKey?) {
        // A null key returns before the progress dialog appears, so nothing is left spinning.
        val selectionKey = key ?: return
        progressDialog.showIfNotShowing()
        // The car list opens only after the transfer search succeeds.
        viewModel.searchTransfer(
            selectionKey.segmentId,
            selectionKey.passengerId,
            ServicesFragmentCallbacks(this, 13),
            ServicesSelectionLambda(this, selectionKey, 1),
        )
    }

    /**
     * Unlike the neighbouring handlers, no progress dialog is shown here.
     */
    override fun onLinkClick(passengerId: String?, routeId: String?) {
        viewModel.openTransferSelectionForm(routeId.orEmpty(), passengerId.orEmpty())
    }

    override fun onRedemptionToggle(redemptionKey: RedemptionKey, isChecked: Boolean) {
        viewModel.setRedemption(redemptionKey, isChecked)
    }

    override fun onFlightDateSelected(passengerId: String?, routeId: String?, date: Date) {
        viewModel.saveTransferDate(routeId.orEmpty(), passengerId.orEmpty(), date)
    }

    override fun onTransferTimeSelected(passengerId: String?, routeId: String?, time: TimeRange, date: Date) {
        // The picker only allows times inside the given range. Its title and button text come from
        // the message data source.
        val dialog = WelroRioDialog.Builder()
            .setTitleColor(R.color.time_picker_theme)
            .setThemeColor(R.color.time_picker_theme)
            .setSelectableTimeRange(time)
            .setTitle(messageDataSource.getStringOrDefault(R.string.time_picker_title, null))
            .setConfirmText(messageDataSource.getStringOrDefault(R.string.time_picker_cancel, null))
            .build()
        // The chosen hour and minutes are forwarded together with the route, passenger and date
        // captured at this click.
        val onTimePicked = ServicesRangeLambda(this, routeId, passengerId, date, 0)
        dialog.setListener { hour, minutes -> onTimePicked.invoke(hour, minutes) }
        // Shown on the child fragment manager, so the picker belongs to this fragment rather than
        // the activity.
        dialog.show(childFragmentManager, "TAG")
    }

    override fun onTransferSearch(passengerId: String?, routeId: String?, date: Date, hour: Int, minute: Int) {
        viewModel.saveTransferDateTime(routeId.orEmpty(), passengerId.orEmpty(), date, hour, minute)
    }

    /**
     * Same flow as the other requests: dialog first, then the view model gets two callbacks for
     * the key.
     */
    override fun onSelectionConfirm(key: SelectionKey) {
        progressDialog.showIfNotShowing()
        viewModel.clearSeatSelection(
            key,
            ServicesFragmentCallbacks(this, 8),
            ServicesFragmentCallbacks(this, 7),
        )
    }

    override fun onSelectionReset(key: SelectionKey) {
        progressDialog.showIfNotShowing()
        // The seat map opens only once the cabin is loaded.
        viewModel.loadCabin(
            ServicesFragmentCallbacks(this, 17),
            ServicesSelectionLambda(this, key, 0),
        )
    }

    override fun onSelectionDetailClick(key: SelectionKey) {
        progressDialog.showIfNotShowing()
        viewModel.clearMealSelection(
            key,
            ServicesFragmentCallbacks(this, 10),
            ServicesFragmentCallbacks(this, 9),
        )
    }

    /**
     * Example: with RedemptionKey(MEAL, key) in the set the router gets true; after the toggle is
     * turned off it gets false.
     */
    override fun onSelectionInfoClick(key: SelectionKey) {
        // Reads the redemption state at click time: the flag is true only while the MEAL
        // redemption for this key is enabled.
        servicesRouter.openServiceSelection(
            key,
            viewModel
                .redemptionKeysState
                .value
                .contains(RedemptionKey(ServiceType.MEAL, key)),
        )
    }

    /**
     * Checking adds type to the list stored for key, starting a new list when none is stored.
     * Unchecking removes one occurrence and expects a list for key to exist already; a missing
     * entry throws at the cast.
     */
    override fun onServiceToggle(isChecked: Boolean, type: ServiceType, key: String?) {
        val id = key.orEmpty()
        // Example for id "a": checking MEAL twice gives [MEAL, MEAL], and one uncheck leaves
        // [MEAL]. With key null the empty string is used as the id.
        if (isChecked) {
            // A stored value that is not a MutableList yields null here and is replaced by a new
            // list.
            val list = viewModel.selectionsByKey[id] as? MutableList<ServiceType> ?: ArrayList()
            list.add(type)
            viewModel.selectionsByKey[id] = list
            return
        }
        val list = viewModel.selectionsByKey[id] as MutableList<ServiceType>
        list.remove(type)
        viewModel.selectionsByKey[id] = list
    }

    override fun onSeatSelected(key: SelectionKey, row: String, seat: String) {
        progressDialog.showIfNotShowing()
        viewModel.changeSeatSelection(
            key,
            row,
            seat,
            ServicesFragmentCallbacks(this, 3),
            ServicesFragmentCallbacks(this, 2),
        )
    }

    /**
     * The segment and passenger are taken from the key rather than passed as the key itself.
     */
    override fun onOptionSelected(key: SelectionKey, optionId: String, code: String) {
        progressDialog.showIfNotShowing()
        viewModel.updateMealSelection(
            optionId,
            code,
            key.segmentId,
            key.passengerId,
            ServicesFragmentCallbacks(this, 5),
            ServicesFragmentCallbacks(this, 4),
        )
    }

    /**
     * Applied directly without a progress dialog; a null passenger id becomes an empty string.
     */
    override fun onAssistanceSelected(passengerId: String?, type: AssistanceType, isSelected: Boolean) {
        viewModel.updateAssistance(passengerId.orEmpty(), type, isSelected)
    }

    override fun onPassengerEdit(passengerIndex: Int, routeId: String, passengerId: String, optionId: String) {
        progressDialog.showIfNotShowing()
        // passengerIndex carries the new baggage amount chosen on the counter.
        viewModel.changeBaggageSelection(
            routeId,
            passengerId,
            optionId,
            passengerIndex,
            ServicesFragmentCallbacks(this, 15),
            ServicesFragmentCallbacks(this, 14),
        )
    }

    override fun onPlaceClick(key: PlaceSelectionKey?) {
        // A null key ends the call without reading the bounds.
        key ?: return
        // The biases are read as four numbers: indexes 0 and 1 give the southwest corner, 2 and 3
        // the northeast corner; fewer than four values throws.
        val bounds = viewModel.placeSearchBounds
        // Example: bounds [55.0, 37.0, 56.0, 38.0] give a southwest corner at (55.0, 37.0) and a
        // northeast corner at (56.0, 38.0).
        servicesRouter.openPlaceSearch(
            key,
            RectangularBounds.newInstance(
                LatLng(bounds[0], bounds[1]),
                LatLng(bounds[2], bounds[3]),
            ),
        )
    }

    private companion object {
        /**
         * Divider spacing in dp, converted to pixels in onViewCreated.
         */
        private const val DIVIDER_HORIZONTAL = 16f
        private const val DIVIDER_VERTICAL = 8f
    }
}

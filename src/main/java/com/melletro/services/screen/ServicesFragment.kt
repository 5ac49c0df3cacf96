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
import com.melletro.services.databinding.ServicesFragmentBinding
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import com.melletro.services.router.ServicesRouter
import com.melletro.welrorio.WelroRioDialog
import com.melletro.welrorio.TimeRange
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
internal class ServicesFragment : Hilt_ServicesFragment(), ServiceClickListener, BackPressObserver {

    @Inject lateinit var messageDataSource: MessageDataSource

    @Inject lateinit var parametersDataSource: ParametersDataSource

    @Inject lateinit var analytics: Analytics

    /**
     * Created lazily because a context exists only once the fragment is attached.
     */
    private val alertDialog: AlertDialog by lazy { AlertDialog(requireContext()) }
    private val errorDialog: ErrorDialog by lazy { ErrorDialog(requireContext()) }
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }
    private val messageDialog: MessageDialog by lazy { MessageDialog(requireContext()) }

    /**
     * The host activity must implement ServicesRouter; the cast fails on first use otherwise.
     */
    private val servicesRouter: ServicesRouter by lazy { requireActivity() as ServicesRouter }

    private val viewModel: ServicesViewModel by viewModels()

    /**
     * Enabled from the start, so every system back press asks for confirmation first. The dialog's
     * button disables it, so the re-dispatched back press reaches the default handling instead of
     * looping back here.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitConfirmation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, not each time the view is rebuilt.
        analytics.logEvent("open_services")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Place search results arrive under this saved-state key. LiveData hands the latest result
        // to each new observer, so a recreated view gets it again. When no saved state is
        // available, nothing is observed.
        getSavedStateLiveData<PlaceSelectionKey>("PLACE_SELECT_TAG")
            ?.observe(viewLifecycleOwner) { result -> viewModel.onPlaceSelected(result) }

        // Tied to viewLifecycleOwner, so the callback is detached whenever the view is destroyed
        // and added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        val binding = ServicesFragmentBinding.bind(view)
        val toolbarBinding = binding.toolbar

        toolbarBinding.contentLayout.applyImeInsets()

        binding.recyclerView.applySystemInsets()

        toolbarBinding.toolbarTitle.text = messageDataSource.getStringOrDefault(2132017800)
        toolbarBinding.backButton.setOnClickListener { showExitConfirmation() }

        val adapter = CompositeAdapter()

        // Turning off change animations below makes updated rows rebind in place without a
        // cross-fade. The cast there expects the default SimpleItemAnimator-based animator.
        binding.recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            },
        )
        (
            binding.recyclerView.itemAnimator as SimpleItemAnimator
            ).apply { supportsChangeAnimations = false }

        // Converts dp to pixels for the current density. For example, 16dp becomes 32px at density
        // 2.0.
        val horizontalPadding = requireContext().dpToPx(DIVIDER_HORIZONTAL)
        val verticalPadding = requireContext().dpToPx(DIVIDER_VERTICAL)

        viewModel.servicesLiveData.observe(viewLifecycleOwner) { items ->
            binding.recyclerView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            (binding.recyclerView.adapter as CompositeAdapter).submitList(items)
        }
    }

    private fun showExitConfirmation() {
        messageDialog.show(
            title = messageDataSource.getStringOrDefault(2132017188),
            message = messageDataSource.getStringOrDefault(2132017277),
            buttonText = messageDataSource.getStringOrDefault(2132017280),
            onClickListener = {
                // Leave the screen without asking again
                backPressedCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            },
        )
    }

    /**
     * Always returns true. The exit confirmation comes from backPressedCallback, not from this
     * method.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onTransferSelectionConfirm(segmentId: String, passengerId: String) {
        progressDialog.show()

        viewModel.hideTransferSelectionForm(
            passengerId,
            segmentId,
            onSuccess = { progressDialog.hide() },
            onError = { progressDialog.hide() },
        )
    }

    override fun onTransferPointsFieldClick(selectionKey: SelectionKey) {
        progressDialog.show()
        viewModel.searchTransfer(
            selectionKey.segmentId,
            selectionKey.passengerId,
            onSuccess = { progressDialog.hide() },
            onError = { progressDialog.hide() },
        )
    }

    override fun onLinkClick(segmentId: String, passengerId: String) {
        viewModel.openTransferSelectionForm(passengerId, segmentId)
    }

    override fun onRedemptionToggle(key: RedemptionKey, enabled: Boolean) {
        viewModel.setRedemption(key, enabled)
    }

    override fun onFlightDateSelected(se: String, pa: String, date: Date) {
        // The view model takes the passenger before the segment, so se and pa are swapped here.
        // The same swap appears in the other transfer calls.
        viewModel.saveTransferDate(pa, se, date)
    }

    override fun onTransferTimeClick(segmentId: String, passengerId: String, time: TimeRange, date: Date) {
        val dialog = WelroRioDialog.Builder()
            .setTitleColor(2131101005)
            .setThemeColor(2131101005)
            .setSelectableTimeRange(time)
            .setTitle(messageDataSource.getStringOrDefault(2132017792))
            .setConfirmText(messageDataSource.getStringOrDefault(2132017791))
            .build()
        // The hour and minutes come from the picker, and the date is the one captured from the
        // click. Both are saved together.
        dialog.setListener { hour, minutes ->
            viewModel.saveTransferDateTime(passengerId, segmentId, date, hour, minutes)
        }
        dialog.show(childFragmentManager, "TAG")
    }

    override fun onTransferSearch(se: String, pa: String, date: Date, hour: Int, minutes: Int) {
        viewModel.saveTransferDateTime(pa, se, date, hour, minutes)
    }

    override fun onSelectionConfirm(key: SelectionKey) {
        progressDialog.show()
        viewModel.clearSeatSelection(
            key,
            onSuccess = { progressDialog.hide() },
            onError = { progressDialog.hide() },
        )
    }

    override fun onSelectionReset(key: SelectionKey) {
        progressDialog.show()
        viewModel.loadCabin(
            onSuccess = { progressDialog.hide() },
            onError = { progressDialog.hide() },
        )
    }

    override fun onSelectionDetailClick(key: SelectionKey) {
        progressDialog.show()
        viewModel.clearMealSelection(
            key,
            onSuccess = { progressDialog.hide() },
            onError = { progressDialog.hide() },
        )
    }

    override fun onSelectionInfoClick(key: SelectionKey) {
        // Reads the redemption state at click time: needCheckIn is true only while the MEAL
        // redemption for this key is enabled.
        servicesRouter.openServiceSelection(
            key = key,
            needCheckIn = viewModel
                .redemptionKeysState
                .value
                .contains(RedemptionKey(ServiceType.MEAL, key)),
        )
    }

    /**
     * Checking adds type to the list stored for id, starting a new list when none is stored.
     * Unchecking removes one occurrence and expects a list for id to exist already; a missing
     * entry throws at the cast.
     */
    override fun onServiceToggle(checked: Boolean, type: ServiceType, id: String) {
        if (checked) {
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
        progressDialog.show()

        viewModel.changeSeatSelection(
            key,
            row,
            seat,
            onSuccess = { progressDialog.hide() },
            onError = { progressDialog.hide() },
        )
    }

    override fun onBaggageSelected(key: SelectionKey, optionId: String, code: String) {
        progressDialog.show()

        viewModel.updateMealSelection(
            optionId,
            code,
            key.segmentId,
            key.passengerId,
            onSuccess = { progressDialog.hide() },
            onError = { progressDialog.hide() },
        )
    }

    override fun onAssistanceSelected(segmentId: String, assistanceType: AssistanceType, enabled: Boolean) {
        viewModel.updateAssistance(
            segmentId = segmentId,
            assistanceType = assistanceType,
            enabled = enabled,
        )
    }

    override fun onPassengerEdit(optionIndex: Int, routeId: String, passengerId: String, optionId: String) {
        progressDialog.show()

        viewModel.changeBaggageSelection(
            routeId,
            passengerId,
            optionId,
            optionIndex,
            onSuccess = { progressDialog.hide() },
            onError = { progressDialog.hide() },
        )
    }

    override fun onPlaceClick(selectionKey: PlaceSelectionKey) {
        servicesRouter.openPlaceSearch(
            selectionKey,
            viewModel.placeSearchBounds.get().let { bounds ->
                RectangularBounds.newInstance(
                    LatLng(bounds[0], bounds[1]),
                    LatLng(bounds[2], bounds[3]),
                )
            },
        )
    }

    private companion object {
        private const val DIVIDER_HORIZONTAL = 16f
        private const val DIVIDER_VERTICAL = 8f
    }
}

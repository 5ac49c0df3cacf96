/*
 * Handles seat and baggage changes for each passenger and segment, plus payment completion, by
 * passing view-model LiveData and request results to indexed callback objects. Dialogs and the
 * router are built lazily on first use. Every request method shows the progress dialog before
 * calling the view model. On resume, a pending CheckPayment deep link starts payment completion.
 * Back presses and the end of ConfirmationCountDownTimer lead to a dialog whose action navigates
 * through ScreenDependencyProvider. PaxServiceCellListener binds one passenger, segment and
 * optional route to a cell's taps.
 */
package com.melletro.trips.wci.service.screen

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.domain.model.baggage.BaggageRoute
import com.melletro.common.domain.model.seat.SeatFilter
import com.melletro.common.domain.model.wci.WciPassenger
import com.melletro.common.domain.model.wci.WciSegment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.utils.formatCountDown
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.main.MultiCallback
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.trips.R
import com.melletro.trips.databinding.WciSeatsReviewFragmentBinding
import com.melletro.trips.router.WciRouter
import com.melletro.trips.wci.PassengerSegment
import com.melletro.trips.wci.service.WciServiceClickListener
import com.melletro.trips.wci.service.cell.WciOption
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WciServicesReviewFragment : Hilt_WciServicesReviewFragment() {

    @JvmField
    var checkBox: CheckBox? = null

    /** Set from [WciSeatsReviewViewModel.paymentMethodAllowed]; read by [PaymentAction]. */
    @JvmField
    var ready = false
    val viewModel: WciSeatsReviewViewModel by viewModels()

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Lazy, so the parent walk runs only on first access, when the fragment already sits under its
     * parents; earlier, requireParentFragment would throw.
     */
    val router by lazy { ScreenDependencyProvider(this, 2).invoke() as WciRouter }
    /**
     * Each dialog is created on first use because requireContext throws while the fragment is
     * detached, and that single instance is then reused.
     */
    val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }
    val progressDialog by lazy { ProgressDialog(requireContext()) }
    val alertDialog by lazy { AlertDialog(requireContext()) }
    val messageDialog by lazy { MessageDialog(requireContext()) }
    var countDownTimer: CountDownTimer? = null
    var isFirstLoad = true

    /**
     * Enabled from creation, so each system back press shows the exit dialog instead of leaving
     * the screen directly.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the dispatcher uses this callback only while the
        // fragment is started and removes it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // Only a CheckPayment entity starts work, with a null paymentId sent as an empty string.
        // The holder is cleared after the attempt whether it succeeds or throws, so the same link
        // is not handled again on the next resume.
        if (deepLinkHolder.hasEntity()) {
            runCatching {
                when (val entity = deepLinkHolder.entity) {
                    is DeepLinkEntity.CheckPayment -> checkPayment(entity.paymentId.orEmpty())
                    else -> Unit
                }
            }.onFailure { deepLinkHolder.clear() }.also { deepLinkHolder.clear() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, these observers stop when the view is destroyed and are
        // added again by the next onViewCreated.
        viewModel.paymentMethodAllowed.observe(viewLifecycleOwner, ReviewFragmentCallback(this, 6))
        getSavedStateLiveData<PaymentResult?>("PAYMENT_ID_RESULT_TAG")
            ?.observe(viewLifecycleOwner, ReviewFragmentCallback(this, 13))
        val binding = WciSeatsReviewFragmentBinding.bind(view).apply {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerView.setupRecyclerViewChecked(
                adapter = CompositeAdapter(),
                layoutManager = LinearLayoutManager(recyclerView.context).apply { orientation = RecyclerView.VERTICAL },
            )
            val title = messageDataSource.findMessage("wci.seats.title")
            toolbarLayout.toolbarTitle.text = title
            toolbarLayout.contentLayout.applyImeInsets()
            countDownTimerCell.timerText.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.drawable.ic_time), null, null, null
            )
            toolbarLayout.backButton.setOnClickListener(ActionClickListener(this@WciServicesReviewFragment))
        }
        // orderData is observed only after the binding is configured, so the handler gets the
        // prepared views.
        viewModel.orderData.observe(
            viewLifecycleOwner,
            WciServicesReviewHandler(0, binding, this)
        )
    }

    fun checkPayment(paymentId: String) {
        progressDialog.showIfNotShowing()
        viewModel.completePayment(
            paymentId,
            onSuccess = ReviewFragmentCallback(this, 1),
            onFailure = ReviewFragmentCallback(this, 2)
        )
    }

    fun showExitDialog() {
        messageDialog.showWithButtons(
            message = messageDataSource.getStringOrDefault(R.string.button_continue, null),
            negativeButtonLabel = messageDataSource.getStringOrDefault(R.string.stay_in_seat_selection, null),
            positiveButtonLabel = messageDataSource.getStringOrDefault(R.string.leave_seat_selection, null),
            function = { ScreenDependencyProvider(this@WciServicesReviewFragment, 0)() }
        )
    }

    private fun getSeatMapRequest(pax: WciPassenger, segment: WciSegment) {
        progressDialog.showIfNotShowing()
        // The passenger and segment ids go into the PassengerSegment request and also into
        // MultiCallback.
        viewModel.loadSeatMap(
            PassengerSegment(pax.passengerId, segment.segmentId),
            ReviewFragmentCallback(this, 3),
            MultiCallback(this, segment.segmentId, pax.passengerId, 5)
        )
    }

    /**
     * Each cell gets its own listener, fixed to one segment, passenger and optional baggage route,
     * so a tap needs no lookup.
     */
    class PaxServiceCellListener(
        private val fragment: WciServicesReviewFragment,
        private val segment: WciSegment,
        private val passenger: WciPassenger,
        private val route: BaggageRoute?
    ) : WciServiceClickListener {
        fun openSeatMap() = fragment.getSeatMapRequest(passenger, segment)

        override fun onWciTapSeat() = openSeatMap()

        /** The new count is the tapped option's amount. */
        override fun onWciTap(option: WciOption, passengerId: String, routeId: String) = changeBaggage(option.amount)

        /** Tapping the add-paid-baggage row asks for one bag. */
        override fun onWciTapBaggageSelection() = changeBaggage(1)

        /**
         * The loading indicator is shown and a request is sent only when both the route and its
         * option are present.
         */
        fun changeBaggage(quantity: Int) {
            with(fragment) {
                route?.run {
                    option?.let { bagOption ->
                        progressDialog.showIfNotShowing()
                        // Passenger and route come from this listener, not from the ids given to
                        // onWciTap. For example, tapping an option with amount 2 sends amount 2
                        // with route.id and bagOption.id.
                        viewModel.changeBaggageSelection(
                            routeId = route.id,
                            passengerId = passenger.passengerId,
                            optionId = bagOption.id,
                            amount = quantity,
                            onSuccess = ReviewFragmentCallback(this@with, 15),
                            onFailure = ReviewFragmentCallback(this@with, 16)
                        )
                    }
                }
            }
        }

        fun removeSeat() {
            with(fragment) {
                progressDialog.showIfNotShowing()
                // SeatFilter takes the segment id first, then the passenger id, the reverse of the
                // PassengerSegment order in getSeatMapRequest.
                viewModel.removeSeat(
                    SeatFilter(segment.segmentId, passenger.passengerId),
                    onSuccess = ReviewFragmentCallback(this@with, 17),
                    onFailure = ReviewFragmentCallback(this@with, 18)
                )
            }
        }
    }

    /**
     * Ticks every 1000 ms until millisInFuture has passed, reading texts and dialogs from the
     * fragment.
     */
    class ConfirmationCountDownTimer(
        private val binding: WciSeatsReviewFragmentBinding,
        private val fragment: WciServicesReviewFragment,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            binding.countDownTimerCell.timerText.apply {
                // The text shows the remaining time from formatCountDown, then a space and the
                // text that getMessageOrCode returns for the timer key.
                text = formatCountDown(millisUntilFinished).plus(
                        " ${fragment.messageDataSource.getMessageOrCode("confirmation.count_down_timer")}"
                    )
            }
        }

        override fun onFinish() {
            // The timer can finish after the fragment has left the screen, so the dialog appears
            // only while the fragment is visible.
            if (fragment.isVisible) {
                // A missing title is passed as null, but a missing message becomes "time out". The
                // action uses provider index 7, which also reaches the last branch and opens
                // passenger editing.
                fragment.messageDialog.showWithTitle(
                    title = fragment.messageDataSource.findMessage("confirmation.time_out.title"),
                    message = fragment.messageDataSource.findMessage("confirmation.time_out.message")
                        ?: "time out",
                    function = { ScreenDependencyProvider(fragment, 7)() }
                )
            }
        }
    }
}

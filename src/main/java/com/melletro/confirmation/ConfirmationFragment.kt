/*
 * Hosts the flight and data confirmation screen. It wires the toolbar, the timer cell and the
 * list, then observes view-model state, cart, payment method and the payment page's result through
 * helper observers bound to this fragment. Both toolbar and system back go through an exit dialog
 * that returns home. A check-payment deep link found on resume triggers completePayment, and the
 * timer is cancelled when the view goes away.
 */
package com.melletro.confirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import app.callbacks.CheckedChangeDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.analytics.Analytics
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.router.ConfirmationRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmationFragment : Hilt_ConfirmationFragment(), BackPressObserver {

    @Inject lateinit var messageDataSource: MessageDataSource
    @Inject lateinit var parametersDataSource: ParametersDataSource
    @Inject lateinit var localeProvider: LocaleProvider
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var deepLinkHolder: DeepLinkHolder

    /**
     * Each is built on first access and then reused for the fragment's lifetime.
     */
    val router by lazy { ConfirmationLazyFactory(this, 5)() as ConfirmationRouter }
    val viewModel by lazy { ConfirmationLazyFactory(this, 6)() as ConfirmationViewModel }
    val progressDialog by lazy { ConfirmationLazyFactory(this, 0)() as ProgressDialog }
    val errorDialog by lazy { ConfirmationLazyFactory(this, 1)() as AlertDialog }
    val infoDialog by lazy { ConfirmationLazyFactory(this, 2)() as ErrorDialog }
    val messageDialog by lazy { ConfirmationLazyFactory(this, 4)() as MessageDialog }

    /**
     * Null until assigned, and every use in this class goes through a safe call, so a missing view
     * is skipped.
     */
    var checkBox: CheckBox? = null
    var scrollView: NestedScrollView? = null
    var container: LinearLayout? = null
    var checkBoxVisible = false
    var countDownTimer: CountDownTimer? = null

    /**
     * True once a payment method is chosen; the confirm action pays only then.
     */
    var paymentMethodAllowed = true

    /**
     * Registered with this fragment as lifecycle owner, so it intercepts system back only while
     * the fragment is started and is removed on destroy.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("open_flight_and_data_confirmation")
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = ConfirmationFragmentBinding.bind(view)
        viewBinding.toolbar.apply {
            this.contentLayout.applyImeInsets()
            backButton.setOnClickListener { showExitDialog() }
            toolbarTitle.text = messageDataSource.getMessageOrCode("confirmation.title")
        }
        viewBinding.countDownTimer.apply {
            timerText.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.drawable.ic_confirmation_timer), null, null, null)
        }
        viewBinding.recyclerView.apply {
            // Without an item animator, list updates redraw without change animations.
            setItemAnimator(null)
            val compositeAdapter = CompositeAdapter()
            val manager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            setupRecyclerViewChecked(compositeAdapter, manager)
        }
        // These observers use viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again on the next onViewCreated.
        viewModel.state.observe(viewLifecycleOwner, Observer(ConfirmationStateObserver(0, viewBinding, this)))
        viewBinding.countDownTimer.root.visibility = View.GONE
        viewModel.cartLiveData.observe(viewLifecycleOwner, Observer(ConfirmationStateObserver(1, viewBinding, this)))
        viewModel.paymentMethodLiveData.observe(viewLifecycleOwner, Observer(ConfirmationCallback(this, 8)))
        // The result of the payment page.
        getSavedStateLiveData<PaymentResult?>(PAYMENT_ID_RESULT_TAG)
            ?.observe(viewLifecycleOwner, Observer(ConfirmationCallback(this, 9)))
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops ticks that would write into a destroyed binding or show a dialog, and
        // nulling drops the reference to the old binding.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Any stored deep link is consumed here. A CheckPayment entity completes the payment with
        // its id, other kinds are ignored, and the holder is cleared either way, so the link is
        // not replayed on a later resume.
        if (deepLinkHolder.hasEntity()) {
            try {
                (deepLinkHolder.entity as? DeepLinkEntity.CheckPayment)?.let { entity ->
                    completePayment(entity.paymentId)
                }
            } catch (exception: Throwable) {
                deepLinkHolder.clear()
            }
            deepLinkHolder.clear()
        }
    }

    fun completePayment(paymentId: String?) {
        // The progress dialog is shown first and is not reopened if already visible, and a null id
        // is passed on as an empty string.
        progressDialog.showIfNotShowing()
        viewModel.completePayment(
            paymentId.orEmpty(),
            onFailure = ConfirmationCallback(this, 4),
            onSuccess = ConfirmationCallback(this, 0),
        )
    }

    fun updateCheckBox() {
        // The listener is detached while the checkbox is set from the view model, so this
        // programmatic change does not dispatch a check event. It is reattached afterwards.
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = viewModel.termsAccepted
        // The container is shown only when it is flagged visible and the terms are accepted.
        container?.visibility =
            if (checkBoxVisible && viewModel.termsAccepted) View.VISIBLE else View.GONE
        checkBox?.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 3))
    }

    internal fun showExitDialog() {
        // Used by both the toolbar back button and the system back callback, and confirming the
        // dialog opens home.
        messageDialog.showWithTitle(
            title = messageDataSource.getStringOrDefault(R.string.billing_toolbar_title, null),
            message = messageDataSource.getStringOrDefault(R.string.announce_boarding_passes_will_be_canceled, null),
        ) {
            router.openHome()
        }
    }

    companion object {
        /**
         * Key under which the payment page's result is read from saved state.
         */
        private const val PAYMENT_ID_RESULT_TAG = "PAYMENT_ID_RESULT_TAG"
    }
}

package com.melletro.trips.orderflight

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.data.v1.Order.OperationType
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.push.PushProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.trips.R
import com.melletro.trips.databinding.OrderFlightFragmentBinding
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.router.MybRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class OrderFlightFragment : Hilt_OrderFlightFragment() {

    @Inject
    internal lateinit var messageDataSource: MessageDataSource

    @Inject
    internal lateinit var parametersDataSource: ParametersDataSource

    @Inject
    internal lateinit var localeProvider: LocaleProvider

    @Inject
    internal lateinit var pushProvider: PushProvider

    internal val router by lazy { MybRouter(this) }

    internal val viewModel: OrderFlightViewModel by viewModels()

    internal val errorDialog by lazy { ErrorDialog(this) }
    internal val progressDialog by lazy { ProgressDialog(this) }
    internal val alertDialog by lazy { AlertDialog(this) }
    internal val sessionDialog by lazy { SessionConfirmationDialog(this) }

    /**
     * Wires the e-mail result, the toolbar, the list and the details observer on each new view, so
     * all observers are bound to viewLifecycleOwner and stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty e-mail result is ignored, so no request is sent and no dialog is shown.
        getSavedStateLiveData<String>(TAG_EMAIL_INPUT_RESULT)?.observe(viewLifecycleOwner) { email ->
            if (email.isNotEmpty()) {
                viewLifecycleOwner.lifecycleScope.launch {
                    progressDialog.show()

                    viewModel.sendPaymentDocuments(email)
                        .onSuccess {
                            // The progress dialog is hidden on both outcomes before any message or
                            // error dialog is shown.
                            progressDialog.hide()
                            alertDialog.showMessage(
                                String.format(
                                    messageDataSource.getStringOrDefault(R.string.message_documents_sent, null),
                                    email
                                )
                            )
                        }
                        .onFailure { throwable ->
                            progressDialog.hide()
                            errorDialog.showThrowable(throwable) { error ->
                                this@OrderFlightFragment.handleConversationNotFound(error)
                            }
                        }
                }
            }
        }

        with(OrderFlightFragmentBinding.bind(view)) {
            with(toolbar) {
                contentLayout.applyImeInsets()

                backButton.setOnClickListener(OrderFlightClickListener(this@OrderFlightFragment))
            }

            mainRecyclerView.applySystemInsets()
            mainRecyclerView.setupRecyclerViewChecked(CompositeAdapter(), LinearLayoutManager(mainRecyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
                // Sets the RecyclerView's item animator, not the layout manager's, even though it
                // sits in this block; null turns off item change animations.
                mainRecyclerView.itemAnimator = null
            })
            toolbar.toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.screen_title_order_flight, null)

            viewModel.detailsLiveData.observe(viewLifecycleOwner, OrderFlightAction(this, this@OrderFlightFragment, 2))
        }
    }

    override fun onResume() {
        super.onResume()
        // Push handling is turned off each time the screen resumes; nothing in this class turns it
        // back on.
        pushProvider.setEnabled(false)
    }

    /**
     * Shows progress here; both outcomes hide it, onOtpCreated on success and onError on failure.
     */
    internal fun createOtp(operationType: OperationType, screen: OtpInputDialog, provideOtp: Boolean) {
        progressDialog.show()
        viewModel.createOtp(
            operationType,
            { code, message -> onOtpCreated(operationType, code, message, screen, provideOtp) },
            this@OrderFlightFragment::onError,
        )
    }

    private fun onOtpCreated(operationType: OperationType, otpCode: String?, otpMessage: String?, screen: OtpInputDialog, provideOtp: Boolean) {
        progressDialog.hide()
        routeToOtpInput(operationType, otpMessage, otpCode, screen, provideOtp)
    }

    /**
     * Shows no progress of its own, yet onError still hides the progress dialog.
     */
    internal fun verifyOtp(operationType: OperationType, otpCode: String, screen: OtpInputDialog?, action: () -> Unit) {
        viewModel.verifyOtp(
            operationType,
            otpCode,
            { onOtpVerified(screen, action) },
            this::onError,
        )
    }

    private fun onOtpVerified(screen: OtpInputDialog?, action: () -> Unit) {
        // The OTP screen, when given, closes before the follow-up action runs.
        screen?.finish()
        action.invoke()
    }

    private fun onError(throwable: Throwable) {
        progressDialog.hide()
        errorDialog.showThrowable(throwable) { error -> handleConversationNotFound(error) }
    }

    private fun routeToOtpInput(operationType: OperationType, otpMessage: String?, otpCode: String?, screen: OtpInputDialog, provideOtp: Boolean) {
        screen.showError(otpMessage)
        screen.setConfirmAction { pinCode ->
            screen.setConfirmButtonEnabled(false)
            verifyOtp(operationType, pinCode, screen) { router.openOrderCanceled() }
        }
        // A resend calls createOtp again with the same screen and flag, so all three actions are
        // set up again.
        screen.setResendAction(
            callback = { createOtp(operationType, screen, provideOtp) },
            countDownRetry = 60_000L,
            countDownFuture = 5L,
        )

        // Autofill happens only when provideOtp is true and the code is non-null and non-empty;
        // otherwise the field is left alone.
        otpCode
            ?.takeIf { code -> provideOtp && code.isNotEmpty() }
            ?.also(screen::setUnderlineAutofill)
    }

    companion object {
        private const val TAG_EMAIL_INPUT_RESULT = "EMAIL_INPUT_RESULT_TAG"
    }
}

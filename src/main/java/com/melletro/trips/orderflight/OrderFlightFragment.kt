/*
 * Hosts the order flight screen: it binds the view, fills a vertical list from the view model's
 * details and routes results back through FragmentActionHandler and OrderFlightAction kinds. The
 * router and the three dialogs are built lazily on first use, each through OrderFlightProvider
 * with its own numeric key and a cast. An email entered on the input screen comes back through
 * saved state under TAG_EMAIL_INPUT_RESULT and starts sending the payment documents. For codes,
 * createOtp runs before verifyOtp, and each keeps the progress dialog up until the view model
 * calls back.
 */
package com.melletro.trips.orderflight

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.data.v1.Order.OperationType
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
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

@AndroidEntryPoint
class OrderFlightFragment : Hilt_OrderFlightFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var pushProvider: PushProvider

    /**
     * The provider runs once, on first access, and its result is cast to MybRouter; any other type
     * makes that cast throw.
     */
    val router by lazy { OrderFlightProvider(this, 4)() as MybRouter }

    val viewModel: OrderFlightViewModel by viewModels()

    /**
     * These dialogs are shared with FragmentActionHandler, which dismisses the progress dialog and
     * shows errors and messages through them.
     */
    val errorDialog by lazy { OrderFlightProvider(this, 5)() as ErrorDialog }
    val progressDialog by lazy { OrderFlightProvider(this, 6)() as ProgressDialog }
    val alertDialog by lazy { OrderFlightProvider(this, 7)() as AlertDialog }

    /**
     * True when the screen was opened from the Home search, read from the FROM_HOME argument.
     */
    val fromHome by lazy { OrderFlightProvider(this, 8)() as Boolean }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it stops with the view. When no saved
        // state live data is returned, nothing is observed.
        getSavedStateLiveData<String>(TAG_EMAIL_INPUT_RESULT)?.observe(viewLifecycleOwner, Observer {
            FragmentActionHandler(this, 0)(it)
        })

        with(OrderFlightFragmentBinding.bind(view)) {
            with(toolbarContainer) {
                contentLayout.applyImeInsets()

                backButton.setOnClickListener(OrderFlightClickListener(this@OrderFlightFragment))
            }

            recyclerView.applySystemInsets()
            recyclerView.setupRecyclerViewChecked(CompositeAdapter(), LinearLayoutManager(recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
                // Clearing the item animator turns off list change animations.
                recyclerView.itemAnimator = null
            })
            // The title comes from the message source, with null passed as the default.
            toolbarContainer.toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.screen_title_order_flight, null)

            // Details are drawn by OrderFlightAction kind 2, which receives both the binding and
            // this fragment.
            viewModel.detailsLiveData.observe(viewLifecycleOwner, Observer { OrderFlightAction(this, this@OrderFlightFragment, 2)(it) })
        }
    }

    override fun onResume() {
        super.onResume()
        // Push handling is switched off each time the screen comes back to the foreground.
        pushProvider.setEnabled(false)
    }

    /**
     * Requests a code for the operation. The first request shows the code dialog once the code is
     * sent; a retry (from the dialog itself) only sends a new code.
     */
    fun createOtp(operationType: OperationType, screen: OtpInputDialog, isRetry: Boolean) {
        progressDialog.showIfNotShowing()
        // Errors go to handler kind 4, which closes the progress dialog, shows the error and then
        // chains to kind 6.
        viewModel.createOtp(
            operationType,
            FragmentActionHandler(this, 4),
        ) { message ->
            progressDialog.dismiss()
            // On a retry the code dialog is already open, so it is not shown a second time.
            if (!isRetry) {
                screen.show(childFragmentManager, OTP_INPUT_DIALOG_TAG)
            }
            // A message, when one is given, appears as an alert after the code dialog opens.
            message?.let(alertDialog::showMessage)
        }
    }

    /**
     * A verified code closes the code dialog before the follow-up action runs; a rejected one
     * marks the input as wrong.
     */
    fun verifyOtp(operationType: OperationType, otpCode: String, screen: OtpInputDialog, action: () -> Any?) {
        progressDialog.showIfNotShowing()
        // Errors go to handler kind 7, which chains to kind 8 for handleConversationNotFound.
        viewModel.verifyOtp(
            operationType,
            otpCode,
            FragmentActionHandler(this, 7),
        ) { verified ->
            progressDialog.dismiss()
            if (verified) {
                screen.dismiss()
                // The follow-up action runs only for a verified code, and only after the dialog is
                // dismissed.
                action.invoke()
            } else {
                screen.showOtpError()
            }
        }
    }

    companion object {
        /**
         * This key is where the email input result is read from saved state.
         */
        const val TAG_EMAIL_INPUT_RESULT = "EMAIL_INPUT_RESULT_TAG"
        private const val OTP_INPUT_DIALOG_TAG = "OtpInputDialog"
    }
}

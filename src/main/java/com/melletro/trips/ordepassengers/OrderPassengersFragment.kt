/*
 * Hosts the screen where the passengers of an order are edited. On view creation it binds the
 * layout, sets up inset handling and prepares a vertical list backed by a composite adapter. It
 * then connects view-model state to the UI. Save-button enablement and the UI state are observed
 * with the view lifecycle, so updates stop when the view is destroyed. The UI-state observer
 * rebuilds the cells through a helper given this fragment and the binding. The router and dialogs
 * are resolved lazily. requestOtp wraps OTP creation in a progress dialog.
 */
package com.melletro.trips.ordepassengers

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.databinding.OrderPassengersFragmentBinding
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.router.MybRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderPassengersFragment : Hilt_OrderPassengersFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * The contact e-mail of the shown order, used to address the e-mail change code.
     */
    var reservationNumber: String? = null

    val viewModel: OrderPassengersViewModel by viewModels()

    /**
     * Each lazy value asks the provider once, with its own key, and casts the result. An object of
     * another type would fail with a ClassCastException on first use.
     */
    val router by lazy { FragmentProvider(this, FragmentProvider.ROUTER)() as MybRouter }
    val alertDialog by lazy { FragmentProvider(this, FragmentProvider.ALERT_DIALOG)() as AlertDialog }
    val errorDialog by lazy { FragmentProvider(this, FragmentProvider.ERROR_DIALOG)() as ErrorDialog }
    val progressDialog by lazy { FragmentProvider(this, FragmentProvider.PROGRESS_DIALOG)() as ProgressDialog }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OrderPassengersFragmentBinding.bind(view)
        binding.toolbarContainer.contentLayout.applyImeInsets()
        binding.toolbarContainer.backButton.setOnClickListener(OrderPassengersClickListener(this, 0))

        // The bottom padding is the layout's own padding plus the current system-bar inset. For
        // example, 16 px padding with a 48 px navigation bar gives 64 px.
        val contentLayout = binding.frameLayout
        // Keeps the button above the bottom inset reported by the listener by updating bottom
        // padding on every change.
        contentLayout.applyInsetsListener { v, insets, padding ->
            v.updatePadding(bottom = padding.bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        binding.recyclerView.applySystemInsets()

        val adapter = CompositeAdapter()
        val manager = LinearLayoutManager(binding.recyclerView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // With no item animator, the rebuilds triggered by each UI-state update redraw at once
        // instead of animating changed cells.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setupRecyclerViewChecked(adapter, manager)
        // The title text is looked up in the message source by string resource, with null passed
        // as the default.
        binding.toolbarContainer.toolbarTitle.text =
            messageDataSource.getStringOrDefault(R.string.who_travel_title, null)

        // On every emission, the enable flag is handed to a callback built with the binding and
        // the ENABLE mode.
        viewModel.saveButtonEnabled.observe(viewLifecycleOwner, Observer {
            OrderPassengersCallback(binding, OrderPassengersCallback.ENABLE)(it)
        })
        binding.button.text = messageDataSource.getStringOrDefault(R.string.ofc_next, null)

        // The back button and this button use the same listener class and are told apart only by
        // the integer passed to it.
        binding.button.setOnClickListener(OrderPassengersClickListener(this, 1))

        // Rebuilds the list of cells whenever the order data changes
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            OrderPassengersLambda(OrderPassengersLambda.DATA, this, binding)(it)
        })
    }

    /**
     * Shows progress until OTP creation finishes either way. Only on success is
     * isProfilePhoneNumber passed on and the OTP dialog shown, tagged with its class's simple name;
     * on error the dialog is not opened.
     */
    fun requestOtp(otpInputDialog: OtpInputDialog, isProfilePhoneNumber: Boolean) {
        progressDialog.showIfNotShowing()
        // The progress dialog is dismissed here only on success. The failure path goes to a
        // callback built with this fragment and the TICKET_ERROR mode.
        viewModel.createOtp(
            onSuccess = {
                progressDialog.dismiss()
                otpInputDialog.show(childFragmentManager, otpInputDialog.javaClass.simpleName)
            },
            onFailure = OrderPassengersCallback(this, OrderPassengersCallback.TICKET_ERROR)
        )
    }

}

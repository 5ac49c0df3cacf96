/*
 * Shows the refund-success screen as a vertical list filled from the view model's screen data, and
 * blocks the back button. When an email comes back through saved state under
 * "EMAIL_INPUT_RESULT_TAG", it shows a progress dialog and asks the view model to send the refund
 * documents. Success shows a confirmation message containing that email; failure shows an error
 * dialog. The dialogs, router and nav controller are created lazily, so they are first used only
 * after the fragment is attached.
 */
package com.melletro.paymentsuccess.screen.refund

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.PaymentSuccessFragmentBinding
import com.melletro.paymentsuccess.model.OrderCancelledData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects both data sources before onCreate runs, so the lazy error dialog can use
 * messageDataSource.
 */
@AndroidEntryPoint
public class RefundSuccessFragment : Hilt_RefundSuccessFragment() {

    @Inject
    public lateinit var messageDataSource: MessageDataSource

    @Inject
    public lateinit var parametersDataSource: ParametersDataSource

    override public fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as owner keeps the callback active only while the
        // fragment is at least started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so each recreated view observes again and
        // the old observer is dropped.
        getSavedStateLiveData<String>("EMAIL_INPUT_RESULT_TAG")?.observe(viewLifecycleOwner) { email ->
            lifecycleScope.launch {
                progressDialog.showIfNotShowing()
                viewModel.sendRefundDocuments(email!!)
                    .onSuccess {
                        progressDialog.dismiss()
                        // The message format is read through messageDataSource and gets the email
                        // as its single argument.
                        alertDialog.showMessage(
                            // string resource id of the message
                            String.format(messageDataSource.getStringOrDefault(R.string.documents_sent_to_email_format, null), email)
                        )
                    }.onFailure { error ->
                        progressDialog.dismiss()
                        // When the error dialog fires its callback, this calls the function that
                        // provideShowDialogRef returns for this fragment.
                        errorDialog.showThrowable(error) {
                            provideShowDialogRef(this@RefundSuccessFragment)()
                        }
                    }
            }
        }

        // The binding wraps the already inflated view, so no new layout is created here.
        with(PaymentSuccessFragmentBinding.bind(view)) {
            recyclerView.setupRecyclerViewChecked(
                adapter,
                LinearLayoutManager(recyclerView.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            )
        }

        // The list is rebuilt in full on every emission.
        viewModel.screenData.observe(viewLifecycleOwner) { screenData ->
            consumeScreenData(this, screenData)
        }
    }

    internal val adapter = CompositeAdapter()

    internal val router by lazy { provideRouter(this) }

    private val navController by lazy { findNavController() }

    /**
     * These lazy dialogs call requireContext, which throws if they are first used before the
     * fragment is attached.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }

    private val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }

    private val alertDialog by lazy { AlertDialog(requireContext()) }

    /**
     * Scoped to this fragment, so the same view model survives view recreation and configuration
     * changes.
     */
    internal val viewModel by viewModels<RefundSuccessViewModel>()

    // Back navigation is disabled on this screen.
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // Doing nothing here consumes the back press, so the system default back handling never
        // runs while the callback is enabled.
        override fun handleOnBackPressed() {}
    }
}

/*
 * Shows the payment-success screen: a fragment that renders order data into a vertical list,
 * emails payment documents and downloads them for sharing. Each orderData value is handed to
 * WciSuccessObserver inside a coroutine, and an email string arriving through saved state starts
 * sendDocumentsTo. Every suspend path uses one lazily built progress dialog and dismisses it on
 * both success and failure, reporting failures through errorDialog. Back presses are swallowed by
 * a callback registered in onCreate.
 */
package com.melletro.paymentsuccess.screen.wci

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.PaymentSuccessFragmentBinding
import com.melletro.paymentsuccess.util.ShareManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WciSuccessFragment : Hilt_WciSuccessFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    internal val adapter = CompositeAdapter()

    private val viewModel: WciSuccessViewModel by viewModels()

    /**
     * Enabled from construction with an empty handler, so while it is registered every back press
     * is consumed and the screen cannot be left with the back button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    /**
     * Lazy so requireContext runs only once the fragment is attached; all three flows show and
     * dismiss this same instance.
     */
    private val progressDialog by lazy(::createProgressDialog)
    internal val router = lazy(WciSuccessProvider(this, 2))

    internal val errorDialog by lazy {
        ErrorDialog(requireContext(), messageDataSource)
    }

    private val alertDialog by lazy {
        AlertDialog(requireContext())
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FileExportResultCallback(this)
    )

    internal var shareUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so the dispatcher drops the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Another screen delivers the typed address under this key; if no saved-state LiveData
        // exists, nothing is observed.
        getSavedStateLiveData<String>("EMAIL_INPUT_RESULT_TAG")
            ?.observe(viewLifecycleOwner, Observer {
                lifecycleScope.launch {
                    sendDocumentsTo(it)
                }
            })

        val binding = PaymentSuccessFragmentBinding.bind(view)

        viewModel.inAppReviewsProvider.requestInAppReview(requireActivity())

        binding.recyclerView.setupRecyclerView(
            adapter,
            LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        viewModel.orderData.observe(viewLifecycleOwner, Observer {
            lifecycleScope.launch {
                progressDialog.showIfNotShowing()
                runCatching {
                    // Any exception thrown while applying the order data is caught here, so the
                    // progress dialog is always dismissed before the error dialog appears.
                    WciSuccessObserver(this@WciSuccessFragment, 1)(it)
                }.onFailure {
                    progressDialog.dismiss()
                    errorDialog.showThrowable(it) {}
                }.onSuccess {
                    progressDialog.dismiss()
                }
            }
        })
    }

    private fun createProgressDialog() = ProgressDialog(requireContext())

    private suspend fun sendDocumentsTo(email: String?) {
        progressDialog.showIfNotShowing()
        // The email must be non-null at this point.
        viewModel.sendPaymentDocuments(email!!).onSuccess {
            progressDialog.dismiss()
            // The looked-up text is used as a format string with the email as its only argument.
            alertDialog.showMessage(
                messageDataSource.getStringOrDefault(
                    R.string.documents_send_to_email_alert_text,
                    null
                ).format(email)
            )
        }.onFailure {
            progressDialog.dismiss()
            errorDialog.showThrowable(it) {}
        }
    }

    internal suspend fun downloadAndShareDocuments() {
        progressDialog.showIfNotShowing()
        viewModel.downloadDocuments().onSuccess {
            progressDialog.dismiss()
            // Stored on the fragment before the chooser launches; a null Uri is stored too, and
            // then no chooser is launched.
            shareUri = it
            shareUri?.let {
                val shareIntent = ShareManager.createShareChooser(it)
                shareLauncher.launch(shareIntent)
            }
        }.onFailure {
            progressDialog.dismiss()
            errorDialog.showThrowable(it) {}
        }
    }
}

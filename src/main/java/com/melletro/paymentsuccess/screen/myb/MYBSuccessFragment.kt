/*
 * Shows the payment-success screen for a booking: a vertical RecyclerView list built from the view
 * model's paymentSuccessData, plus two document actions. An email returned from another screen
 * triggers sendPaymentDocumentsTo, and downloadAndShareDocuments opens a share chooser. Both
 * actions show the progress dialog first and dismiss it on success or failure. When exactly one
 * file is shared, its Uri is kept in shareUri until the share activity returns, and then its cache
 * file is deleted. Back presses do nothing while the fragment is alive.
 */
package com.melletro.paymentsuccess.screen.myb

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import com.melletro.paymentsuccess.util.ShareManager
import com.melletro.trips.router.MybRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MYBSuccessFragment : Hilt_MYBSuccessFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Enabled from the start with an empty handler, so system back is consumed and does nothing
     * here. onCreate registers it with the fragment as owner, so it is removed when the fragment
     * is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // No-op
        }
    }

    /**
     * The dialogs are lazy because requireContext() throws before the fragment is attached. Each
     * dialog is built on first use and reused afterwards.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    private val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }
    private val alertDialog by lazy { AlertDialog(requireContext()) }
    private val viewModel: MYBSuccessViewModel by viewModels()
    internal val adapter = CompositeAdapter()

    /**
     * The router, looked up once, on the first tap, and reused afterwards.
     */
    internal val router = lazy { MYBSuccessFragmentAction(this, 4)() as MybRouter }

    /**
     * Set only for single-file shares. The result callback reads it to find the cache file to
     * delete, then clears it.
     */
    internal var shareUri: Uri? = null
    /**
     * Registered in a field initializer, because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // По возвращению сразу удаляем зашаренный файл из кеша
        shareUri?.let { uri ->
            val fileName = uri.lastPathSegment ?: return@let
            // The Uri's last path segment is used as the cache file name; for example, a Uri
            // ending in /doc.pdf gives doc.pdf. If there is no segment, nothing is deleted and
            // shareUri keeps its value.
            ShareManager.deleteCacheFile(context = requireContext(), fileName = fileName)
            shareUri = null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Each email posted under this key starts its own coroutine in the fragment's
        // lifecycleScope.
        getSavedStateLiveData<String>("EMAIL_INPUT_RESULT_TAG")?.observe(viewLifecycleOwner) { email ->
            lifecycleScope.launch {
                sendPaymentDocumentsTo(email)
            }
        }

        val binding = PaymentSuccessFragmentBinding.bind(view)

        val activity = requireActivity()
        viewModel.inAppReviewsProvider.requestInAppReview(activity)

        binding.recyclerView.setupRecyclerViewChecked(
            adapter = adapter,
            layoutManager = LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        viewModel.paymentSuccessData.observe(viewLifecycleOwner) { MYBSuccessFragmentHandler(this, 1)(it) }
    }

    internal suspend fun sendPaymentDocumentsTo(email: String?) {
        progressDialog.showIfNotShowing()
        // Requires a non-null email; null throws here, after the progress dialog is already shown.
        val result = viewModel.sendPaymentDocuments(email!!)
        result.onSuccess {
            progressDialog.dismiss()
            // The message template comes from messageDataSource, with a null default, and the
            // email is formatted into its placeholder.
            alertDialog.showMessage(
                String.format(
                    messageDataSource.getStringOrDefault(
                        R.string.myb_success_documents_are_sent_successfully_to_email,
                        null
                    ),
                    email
                )
            )
        }
        result.onFailure {
            progressDialog.dismiss()
            errorDialog.showThrowable(it) { }
        }
    }

    internal suspend fun downloadAndShareDocuments() {
        progressDialog.showIfNotShowing()
        val result = viewModel.downloadDocuments()
        result.onSuccess { shareUris: List<Uri> ->
            progressDialog.dismiss()

            if (shareUris.isEmpty()) {
                // onSuccess is inline, so this return leaves downloadAndShareDocuments itself.
                return
            }

            // With two or more Uris, the chooser is started without a result callback, so no cache
            // cleanup follows. A single Uri goes through shareLauncher instead.
            if (shareUris.size > 1) {
                val intent = ShareManager.createMultipleShareChooser(shareUris)
                requireActivity().startActivity(intent)
            } else {
                shareUri = shareUris.firstOrNull()
                shareUri?.let { uri ->
                    val intent = ShareManager.createShareChooser(uri)
                    shareLauncher.launch(intent)
                }
            }
        }
        result.onFailure {
            progressDialog.dismiss()
            errorDialog.showThrowable(it) { }
        }
    }

}

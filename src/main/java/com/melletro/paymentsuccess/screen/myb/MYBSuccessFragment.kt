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
     * Enabled from creation with an empty handler, so system back presses are swallowed while this
     * fragment's callback is registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // No-op
        }
    }

    private val progressDialog by lazy { ProgressDialog(childFragmentManager) }
    private val errorDialog by lazy { ErrorDialog(this) }
    private val alertDialog by lazy { AlertDialog(childFragmentManager) }
    private val viewModel: MYBSuccessViewModel by viewModels()
    private val adapter = CompositeAdapter()

    /**
     * Email and document type are read once, on the first tap, and reused afterwards.
     */
    private val shareDialog by lazy {
        SharePaymentDocumentDialogFragment.newInstance(
            email = parametersDataSource.getPassengerEmail(),
            documentType = parametersDataSource.getString(ConfigParams.MYB_DOCUMENT_TYPE)
        )
    }

    private var shareUri: Uri? = null
    /**
     * Registered in a property initializer because activity result launchers must be registered
     * before the fragment reaches CREATED.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // По возвращению сразу удаляем зашаренный файл из кеша
        shareUri?.let { uri ->
            val fileName = uri.lastPathSegment ?: return@let
            ShareManager.deleteCacheFile(context = requireContext(), fileName = fileName)
            // Cleared after cleanup so a later result cannot try to delete the same file again.
            shareUri = null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Runs in the fragment's lifecycleScope, not the view's, so a send already started
        // survives view recreation.
        getSavedStateLiveData<String>("EMAIL_INPUT_RESULT_TAG")?.observe(viewLifecycleOwner) { email ->
            lifecycleScope.launch {
                sendPaymentDocumentsTo(email)
            }
        }

        val binding = PaymentSuccessFragmentBinding.bind(view)

        val activity = requireActivity()
        viewModel.inAppReviewsProvider.requestReview(activity)

        binding.recyclerView.setupRecyclerViewChecked(
            adapter = adapter,
            layoutManager = LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        viewModel.paymentSuccessData.observe(viewLifecycleOwner, ::onPaymentSuccessDataLoaded)
    }

    private fun onPaymentSuccessDataLoaded(state: AsyncState<PaymentSuccessData>) {
        when (state) {
            is AsyncState.Success -> {
                adapter.submitList(
                    state.data.toAdapterItems(
                        onDownloadClick = ::onDownloadButtonPressed,
                        onSendEmailClick = ::onSendEmailButtonPressed
                    )
                )
            }

            is AsyncState.Content -> {
                adapter.submitList(
                    state.data.toAdapterItems(
                        onDownloadClick = ::onDownloadButtonPressed,
                        onSendEmailClick = ::onSendEmailButtonPressed
                    )
                )
            }

            is AsyncState.Error -> {
                errorDialog.showThrowable(state.throwable) {
                }
            }

            is AsyncState.Loading -> {}
        }
    }

    private fun onDownloadButtonPressed() {
        lifecycleScope.launch {
            downloadAndShareDocuments()
        }
    }

    private fun onSendEmailButtonPressed() {
        with(shareDialog) {
            // The lazy dialog is a single instance; showing it again while added would fail, so
            // repeated taps are ignored.
            if (isAdded) return
            show(
                childFragmentManager,
                SharePaymentDocumentDialogFragment.TAG
            )
        }
    }

    private suspend fun sendPaymentDocumentsTo(email: String?) {
        progressDialog.show()
        // Throws if the saved-state result carried a null email.
        val result = viewModel.sendPaymentDocuments(email!!)
        result.onSuccess {
            progressDialog.dismiss()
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

    private suspend fun downloadAndShareDocuments() {
        progressDialog.show()
        val result = viewModel.downloadDocuments()
        result.onSuccess { shareUris: List<Uri> ->
            progressDialog.dismiss()

            if (shareUris.isEmpty()) {
                // An empty list only closes the progress dialog; nothing is shared.
                return
            }

            if (shareUris.size > 1) {
                // Started directly rather than through shareLauncher, so no result callback runs
                // for these URIs.
                val intent = ShareManager.createMultipleShareChooser(shareUris)
                requireActivity().startActivity(intent)
            } else {
                // Only the single-file path stores the URI, because only shareLauncher's result
                // callback deletes it from the cache.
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

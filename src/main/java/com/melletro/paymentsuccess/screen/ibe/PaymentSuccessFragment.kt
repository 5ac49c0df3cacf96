/*
 * Shows the purchase confirmation list and handles the follow-up actions on paid documents:
 * emailing them, downloading and sharing them, and contacting support. View model data is mapped
 * into cells whose callbacks navigate, print or resend enrollment mail. An email chosen in the
 * input dialog comes back through saved state and starts the send. Each suspend action shows the
 * shared progress dialog, dismisses it when the result arrives, and on failure shows an error
 * whose action opens the share and support sheet.
 */
package com.melletro.paymentsuccess.screen.ibe

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.analytics.Analytics
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.model.EnrollmentBanner
import com.melletro.paymentsuccess.model.PaymentSuccessData
import com.melletro.paymentsuccess.model.mapPaymentSuccess
import com.melletro.router.SuccessRouter
import androidx.navigation.fragment.findNavController
import com.melletro.paymentsuccess.databinding.PaymentSuccessFragmentBinding
import com.melletro.paymentsuccess.util.ShareManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PaymentSuccessFragment : Hilt_PaymentSuccessFragment() {
    internal val viewModel: PaymentSuccessViewModel by viewModels()

    /**
     * These are lazy because requireContext throws before the fragment is attached. Both dialogs
     * are reused across every send and download.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    private val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var analytics: Analytics

    /**
     * Holds the Uri of the single file being shared. It is set just before the share launch and
     * cleared when that activity returns.
     */
    internal var pendingShareUri: Uri? = null

    internal val adapter = CompositeAdapter()

    /**
     * This bottom sheet is the action of every error dialog here. The positive button emails
     * support with the view model's support data, and the negative one logs an event and retries
     * the download-and-share path.
     */
    private val shareDialog by lazy {
        DialogFactory(
            context = requireContext(),
            bottomSheetDialogData = BottomSheetDialogData(),
            title = R.string.contact_us_dialog_title,
            message = R.string.contact_us_dialog_message,
            positiveButton = R.string.common_contact_via_email,
            negativeButton = R.string.common_download_files,
        ).createDialog(
            onPositiveClick = {
                val subject = createScreenSubject(
                    screenName = identifier,
                    screenSubjectType = ScreenSubjectType.SUPPORT,
                    value = "open purchase confirmation",
                )
                lifecycleScope.launch {
                    sendDataToSupport(
                        requireContext(),
                        subject,
                        viewModel.getSendSupportData(),
                    )
                }
            },
            onNegativeClick = {
                analytics.logEvent("download_purchase_detail")
                lifecycleScope.launch { shareDownloadedDocuments() }
            },
        )
    }

    /**
     * Success sheet reused to confirm that documents were emailed.
     */
    private val alertDialog by lazy {
        DialogFactory(
            context = requireContext(),
            bottomSheetDialogData = BottomSheetDialogData(),
            templateType = InfoTemplateType.SUCCESS,
            title = R.string.success,
        ).createDialog()
    }

    /**
     * Enabled from the start and does nothing, so a back press on this screen is consumed and
     * never pops it. It is tied to the fragment's lifecycle in onCreate.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // do nothing
        }
    }

    /**
     * Registered at construction, as the result API requires before creation. The result itself is
     * ignored and only clears the pending Uri.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        pendingShareUri = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("open_purchase_confirmation")
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email input dialog hands its result back under this key. Each value starts a send in
        // the fragment's lifecycleScope, not the view's.
        getSavedStateLiveData<String>("EMAIL_INPUT_RESULT_TAG")
            ?.observe(viewLifecycleOwner) { result ->
                lifecycleScope.launch {
                    sendPaymentDocumentsByEmail(result)
                }
            }

        val viewBinding = PaymentSuccessFragmentBinding.bind(view)

        // Asked on every view creation; the provider decides whether enough time has passed to
        // show the prompt.
        viewModel.inAppReviewsProvider.requestInAppReview(requireActivity())

        val recyclerView = viewBinding.recyclerView
        recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            },
        )

        // Each emission replaces the whole cell list. Observing with the view lifecycle stops
        // updates once the view is gone.
        viewModel.data
            .observe(viewLifecycleOwner, ::onDataReceive)
    }

    /**
     * Converts the data into adapter cells and wires the taps. Email opens the input dialog, and
     * resend enrollment acts only on a Success banner, passing its customer id.
     */
    private fun onDataReceive(data: PaymentSuccessData) {
        adapter.submitList(
            data.mapPaymentSuccess(
                context = requireContext(),
                source = messageDataSource,
                onClickPrice = { PaymentSuccessLazyFactory(this, 5)() },
                navigator = { PaymentSuccessFragmentCallback(this, 3)(it) },
                onSendEmailClick = { findNavController().navigate(R.id.emailInputDialogFragment) },
                onPrintClick = { PaymentSuccessLazyFactory(this, 0)() },
                onResendEnrollment = { banner ->
                    if (banner is EnrollmentBanner.Success) viewModel.resendEnrollmentEmail(banner.customerId)
                },
            )
        )
    }

    /** The router of the nearest parent fragment that holds one, looked up on the first tap. */
    internal val successRouter = lazy { PaymentSuccessLazyFactory(this, 1)() as SuccessRouter }

    internal fun hideAlertLoading() = progressDialog.dismiss()

    /**
     * Shows progress, awaits the send, and dismisses progress before either branch runs. On
     * success the email address is filled into the localized format string; on failure the error
     * dialog offers the share sheet.
     */
    private suspend fun sendPaymentDocumentsByEmail(email: String?) {
        progressDialog.showIfNotShowing()

        viewModel.sendPaymentDocuments(email!!)
            .also {
                progressDialog.dismiss()
            }.onSuccess {
                alertDialog.showMessage(
                    message = messageDataSource.getStringOrDefault(
                        resId = R.string.documents_sent_to_email_format,
                        defaultValue = null,
                    ).format(email),
                )
            }.onFailure {
                errorDialog.showThrowable(
                    e = it,
                    function = { shareDialog.show() },
                )
            }
    }

    /**
     * Zero Uris does nothing, and two or more open a multi-file chooser started directly with no
     * result. Exactly one is stored and sent through shareLauncher, so it is cleared when the
     * share returns.
     */
    internal suspend fun shareDownloadedDocuments() {
        progressDialog.showIfNotShowing()

        viewModel.downloadDocuments()
            .also {
                progressDialog.dismiss()
            }.onSuccess { uris ->
                if (uris.isEmpty()) return@onSuccess
                if (uris.size > 1) {
                    val intent = ShareManager.createMultipleShareChooser(uris)
                    requireActivity().startActivity(intent)
                } else {
                    pendingShareUri = uris.firstOrNull()
                    pendingShareUri?.let { uri ->
                        ShareManager.createShareChooser(uri).also(shareLauncher::launch)
                    }
                }
            }.onFailure {
                errorDialog.showThrowable(
                    e = it,
                    function = { shareDialog.show() },
                )
            }
    }
}

package com.melletro.trips.orderconfirmation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.model.RedirectToGooglePay
import com.melletro.common.data.model.RedirectToWeb
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.confirmation.R
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.trips.router.MybRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderConfirmationFragment : Hilt_OrderConfirmationFragment(), BackPressObserver {

    private val viewModel: OrderConfirmationViewModel by viewModels()
    private val adapter = CompositeAdapter()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private var isActive = true
    /**
     * The dialogs are created lazily because requireContext() is only valid once the fragment is
     * attached.
     */
    private val errorDialog: ErrorDialog by lazy { ErrorDialog(requireContext()) }
    private val messageDialog: MessageDialog by lazy { MessageDialog(requireContext()) }
    private val alertDialog: AlertDialog by lazy { AlertDialog(requireContext()) }
    private val router: MybRouter by lazy { MybRouter(this) }

    private var checkBox: CheckBox? = null

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showBackDialog()
        }
    }

    private fun completePayment(paymentId: String) {
        // Both callbacks hide the progress dialog, so it cannot stay open after either outcome.
        progressDialog.show()
        viewModel.completePayment(
            paymentId,
            onSuccess = { message ->
                progressDialog.hide()
                message?.let(alertDialog::showMessage)
                router.navigateBack()
            },
            onError = { error ->
                progressDialog.hide()
                errorDialog.showThrowable(error) { throwable -> handleConversationNotFound(throwable) }
            }
        )
    }

    private fun showBackDialog() {
        messageDialog.show(
            messageDataSource.getStringOrDefault(R.string.exit_confirmation_title, null),
            messageDataSource.getStringOrDefault(R.string.exit_confirmation_message, null),
            messageDataSource.getStringOrDefault(R.string.general_yes, null),
            { backPressedCallback.remove().also { requireActivity().onBackPressedDispatcher.onBackPressed() } }
        )
    }

    private fun bindCheckBox() {
        // The listener is detached while the state is restored so it does not fire back into the view model.
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = viewModel.isInitialized
        checkBox?.setOnCheckedChangeListener { _, isChecked -> viewModel.changedInsurance(isChecked) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, the callback is active only while the fragment is
        // started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        if (deepLinkHolder.hasEntity()) {
            try {
                when (val entity = deepLinkHolder.entity) {
                    is DeepLinkEntity.CheckPayment -> {
                        completePayment(entity.paymentId)
                    }
                }
            } catch (e: Throwable) {
                deepLinkHolder.clear()
            }
            // The entity is cleared whether or not handling it threw, so the same deep link is not
            // handled again on the next resume.
            deepLinkHolder.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isInstallmentsSelected.observe(viewLifecycleOwner) {
            isActive = it
        }

        getSavedStateLiveData<PaymentResult>("PAYMENT_ID_RESULT_TAG")?.observe(viewLifecycleOwner) { paymentResult ->
            if (paymentResult?.success == true) {
                completePayment(paymentResult.operationId)
            }
        }

        with(viewModel) {
            onPayClick = {
                progressDialog.show()
                viewModel.pay(
                    onSuccess = { paymentState ->
                        progressDialog.hide()
                        if (paymentState == PaymentState.CompletedByMiles) {
                            router.navigateBack()
                        } else if (paymentState is RedirectToWeb) {
                            // An empty redirect URL is shown as an error instead of opening an
                            // external link with nothing to load.
                            if (paymentState.paymentRedirectUrl.isEmpty()) {
                                errorDialog.showThrowable(Throwable("paymentRedirectUrl not found")) { }
                            } else {
                                router.openExternalLink(
                                    paymentState.paymentRedirectUrl,
                                    paymentState.paymentCallbackUrl
                                )
                            }
                        } else if (paymentState is RedirectToGooglePay) {
                            requireContext().openInBrowser(paymentState.paymentRedirectUrl)
                        }
                    },
                    onError = { error ->
                        progressDialog.hide()
                        errorDialog.showThrowable(error) { throwable -> handleConversationNotFound(throwable) }
                    }
                )
            }
            onBackClick = { showBackDialog() }
            onCheckBoxCreated = { checkBox ->
                this@OrderConfirmationFragment.checkBox = checkBox
                bindCheckBox()
            }
            openInfo = { type ->
                this@OrderConfirmationFragment.router.openInfo(type)
            }
            showDialog = { url, title ->
                router.showDialog(url, title)
            }
        }
        val binding = ConfirmationFragmentBinding.bind(view)
        with(binding.toolbar) {
            toolbarTitle.setText(messageDataSource.getMessageOrCode("confirmation.title"))
            contentLayout.applyImeInsets()
            // This button navigates back directly, so unlike system back it shows no exit
            // confirmation.
            backButton.setOnClickListener { router.navigateBack() }
        }

        with(binding.recyclerView) {
            val lm = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            setupRecyclerViewChecked(this@OrderConfirmationFragment.adapter, lm)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        with(viewModel) {
            state.observe(viewLifecycleOwner) { state ->
                state?.let {
                    adapter.submitList(it.cells)
                    // Each new list is followed by a rebind so the checkbox reflects the view
                    // model's current flag. The rebind detaches the listener first, so it does not
                    // call changedInsurance.
                    bindCheckBox()
                }
            }
        }
    }

    override fun onBackPressed() = true
}

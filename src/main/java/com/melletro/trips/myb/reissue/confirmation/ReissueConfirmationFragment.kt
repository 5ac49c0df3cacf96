package com.melletro.trips.myb.reissue.confirmation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.trips.R
import com.melletro.trips.router.ReissueRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueConfirmationFragment: Hilt_ReissueConfirmationFragment(), BackPressObserver {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    val confirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(requireContext(), getString(R.string.confirmation_service_confirmation_dialog_btn_ok_text), getString(R.string.confirmation_back_press_dialog_btn_cancel_text)) { isConfirmSelected ->
            if (isConfirmSelected) {
                viewModel.setSelectedInstallment()
            }
        }
    }
    /**
     * The retry button calls viewModel.onRetryClick, which dismisses this dialog and reloads. Any
     * other choice pops this fragment off the back stack.
     */
    val errorDialog: ErrorDialog by lazy {
        ErrorDialog(requireContext(), getString(R.string.confirmation_error_dialog_btn_text)) { isConfirmSelected ->
            if (isConfirmSelected) {
                viewModel.onRetryClick()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
    }
    val messageDialog: MessageDialog by lazy {
        MessageDialog(requireContext())
    }
    val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }
    val router: ReissueRouter by lazy {
        (parentFragment as ReissueRouter)
    }
    val viewModel: ReissueConfirmationViewModel by viewModels()
    val adapter = CompositeAdapter()
    var checkBox: CheckBox? = null
    /**
     * Stays true until the first confirm click or a returned payment id. The first confirm opens
     * payment options, and later confirms show confirmDialog instead.
     */
    var initialChecked = true

    /**
     * The progress dialog stays visible until either callback runs. The router advances only on
     * success, and on failure the error dialog offers a retry.
     */
    fun completePayment(paymentId: String) {
        progressDialog.showIfNotShowing()
        viewModel.completePayment(
            paymentId,
            onSuccess = {
                router.openReissueSuccess()
                progressDialog.dismiss()
            },
            onError = {
                errorDialog.show()
                progressDialog.dismiss()
            }
        )
    }

    private fun showBackPressDialog() {
        messageDialog.show(
            messageDataSource.getMessage(2132017188, null),
            messageDataSource.getMessage(2132017277, null),
            messageDataSource.getMessage(2132017280, null)
        ) {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * The listener is removed before isChecked is set, so this programmatic change does not
     * trigger onConfirmClick or onCloseDialog.
     */
    fun updateCheckBox() {
        with(checkBox) {
            this?.setOnCheckedChangeListener(null)
            this?.isChecked = viewModel.isInitialized
            // Every toggle is routed by viewModel.isInitialized rather than by the new checked
            // value. A false value means confirm, and a true value means close.
            this?.setOnCheckedChangeListener { _, _ ->
                if (viewModel.isInitialized.not()) {
                    viewModel.onConfirmClick()
                } else {
                    viewModel.onCloseDialog()
                }
            }
        }
    }

    /**
     * A callback is added so that, when the return button is pressed, a dialog box is displayed to confirm this action.
     * */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showBackPressDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is active. The dialog it opens pops the back stack on confirmation.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.installmentSelected.observe(viewLifecycleOwner) {
            updateCheckBox()
        }
        // A payment id arriving here means payment options has finished. initialChecked is cleared
        // so the next confirm shows the dialog instead of reopening payment options.
        getSavedStateLiveData<String>("PAYMENT_ID_RESULT_TAG")?.observe(viewLifecycleOwner) {
            initialChecked = false
            completePayment(it)
        }
        viewModel.onRetryClick = {
            errorDialog.dismiss()
            viewModel.retryLoadData()
        }
        viewModel.onConfirmClick = {
            if (initialChecked) {
                initialChecked = false
                router.openPaymentOptions()
            } else {
                confirmDialog.show()
            }
        }
        viewModel.onCheckBoxReady = {
            updateCheckBox()
        }
        viewModel.onInfoClick = {}
        viewModel.onUrlClick = {
            router.openTermsAndConditionsFragment()
        }
        viewModel.onCloseClick = {
            confirmDialog.dismiss()
        }

        val binding = ConfirmationFragmentBinding.bind(view)
        with(binding.toolbar) {
            toolbarTitle.text = messageDataSource.getMessageOrCode("confirmation.title")
            contentLayout.applyImeInsets()
            backButton.setOnClickListener {
                showBackPressDialog()
            }
        }
        with(binding.recyclerView) {
            setupRecyclerViewChecked(
                this@ReissueConfirmationFragment.adapter,
                LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            )

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        viewModel.state.observe(viewLifecycleOwner) { ui ->
            with(binding) {
                toolbar.toolbarTitle.text = ui.toolbarTitle
                footer.footerTotalText.text = ui.totalText
                footer.footerTotalAmountText.text = ui.totalPriceText
                with(footer.confirmButton) {
                    text = ui.confirmBtnText
                }
            }

            (binding.recyclerView.adapter as CompositeAdapter).submitList(ui.cells)
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}

package com.melletro.trips.myb.reissue.confirmation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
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

    val confirmDialog = lazy {
        ReissueConfirmationTask(this, 1)() as AlertDialog
    }
    /**
     * Shows payment errors; viewModel.onRetryClick dismisses it.
     * OK runs the callback given with the error.
     */
    val errorDialog = lazy {
        ReissueConfirmationTask(this, 4)() as ErrorDialog
    }
    val messageDialog: MessageDialog by lazy {
        MessageDialog(requireContext())
    }
    val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }
    val router: ReissueRouter by lazy {
        ReissueConfirmationTask(this, 7)() as ReissueRouter
    }
    val viewModel: ReissueConfirmationViewModel by viewModels()
    val adapter = CompositeAdapter()
    var checkBox: CheckBox? = null
    /**
     * Follows viewModel.paymentMethodAllowed and is cleared by a returned payment id. Confirm pays
     * only while it is true; otherwise it flags the payment method error.
     */
    var paymentMethodAllowed = true

    /**
     * The progress dialog stays visible until either callback runs. The router advances only on
     * success, and on failure the error dialog shows the error.
     */
    fun completePayment(paymentId: String?) {
        progressDialog.showIfNotShowing()
        viewModel.completePayment(
            paymentId.orEmpty(),
            onSuccess = {
                router.openReissueSuccess()
                progressDialog.dismiss()
            },
            onFailure = {
                errorDialog.value.showThrowable(it, ReissueConfirmationHandler(this, 7))
                progressDialog.dismiss()
            }
        )
    }

    fun showBackPressDialog() {
        messageDialog.showWithTitle(
            messageDataSource.getMessage(R.string.leave_screen_dialog_title, null),
            messageDataSource.getMessage(R.string.leave_screen_dialog_message, null),
        ) {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * The listener is removed before isChecked is set, so this programmatic change is not written
     * back to the view model.
     */
    fun updateCheckBox() {
        with(checkBox) {
            this?.setOnCheckedChangeListener(null)
            this?.isChecked = viewModel.termsAccepted
            this?.setOnCheckedChangeListener(ReissueCheckedChangeListener(this@ReissueConfirmationFragment))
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

        viewModel.paymentMethodAllowed.observe(viewLifecycleOwner) {
            paymentMethodAllowed = it
        }
        // A payment id arriving here means the payment page has finished. paymentMethodAllowed is cleared
        // so the next confirm does not start another payment.
        getSavedStateLiveData<PaymentResult>("PAYMENT_ID_RESULT_TAG")?.observe(viewLifecycleOwner) {
            paymentMethodAllowed = false
            ReissueConfirmationHandler(this, 10)(it)
        }
        viewModel.onRetryClick = {
            errorDialog.value.alertDialog.dismiss()
        }
        viewModel.onConfirmClick = { ReissueConfirmationTask(this, 0)() }
        viewModel.onCheckBoxReady = ReissueConfirmationHandler(this, 11)
        viewModel.onInfoClick = ReissueConfirmationHandler(this, 0)
        viewModel.onReissueInfoClick = ReissueConfirmationHandler(this, 1)
        viewModel.onUrlClick = { title, url ->
            router.openWebPage(title, url)
        }
        viewModel.onCloseClick = {
            ReissueConfirmationTask(this@ReissueConfirmationFragment, 8)()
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

            (binding.recyclerView.adapter as CompositeAdapter).submitList(ui.cells)
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}

package com.melletro.confirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.analytics.Analytics
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.router.ConfirmationRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Confirmation step with a cart expiry timer. Payment completes from a view-model result, a
 * saved-state result or a CheckPayment deep link.
 */
@AndroidEntryPoint
class ConfirmationFragment : Hilt_ConfirmationFragment(), BackPressObserver {

    @Inject lateinit var messageDataSource: MessageDataSource
    @Inject lateinit var parametersDataSource: ParametersDataSource
    @Inject lateinit var localeProvider: LocaleProvider
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var deepLinkHolder: DeepLinkHolder

    /**
     * Needs the activity, so it must first be read only after the fragment is attached.
     */
    val router by lazy { ConfirmationRouter(requireActivity()) }
    private val viewModel: ConfirmationViewModel by lazy { viewModels<ConfirmationViewModel>().value }
    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    private val errorDialog by lazy { MessageDialog(requireContext()) }
    private val infoDialog by lazy { MessageDialog(requireContext()) }
    /**
     * Public because ConfirmationCountDownTimer shows its time-out message through this dialog and
     * router.
     */
    val messageDialog by lazy { MessageDialog(requireContext()) }

    private var checkBox: CheckBox? = null
    private var scrollView: NestedScrollView? = null
    private var container: LinearLayout? = null
    private var checkBoxVisible = false
    private var countDownTimer: CountDownTimer? = null
    private var isActive = true

    /**
     * Every back press opens the exit dialog instead of leaving the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("open_flight_and_data_confirmation")
        // Owned by this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observe with viewLifecycleOwner, so they must run after the view exists.
        subscribeOnGetPaymentMethod()
        subscribeOnGetCheckoutResult()
        val viewBinding = ConfirmationFragmentBinding.bind(view)
        viewBinding.toolbar.apply {
            this.contentLayout.applyImeInsets()
            backButton.setOnClickListener { router.backToMain() }
            toolbarTitle.text = messageDataSource.getMessageOrCode("confirmation.title")
        }
        viewBinding.countDownTimer.apply {
            timerText.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.drawable.ic_confirmation_timer), null, null, null)
        }
        viewBinding.recyclerView.apply {
            setItemAnimator(null)
            val compositeAdapter = CompositeAdapter()
            val manager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            setupRecyclerViewChecked(compositeAdapter, manager)
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ConfirmationState.Loading -> {
                    progressDialog.show()
                }
                is ConfirmationState.Error -> {
                    progressDialog.dismiss()
                    showErrorDialog()
                }
                is ConfirmationState.Success -> {
                    progressDialog.dismiss()
                    // Once the state succeeds, the timer stops and stays hidden.
                    countDownTimer?.run { cancel() }
                    viewBinding.countDownTimer.root.visibility = View.GONE
                }
                else -> {}
            }
        }
        // Hidden until a cart arrives.
        viewBinding.countDownTimer.root.visibility = View.GONE
        viewModel.cartLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ConfirmationState.Loading -> {
                    progressDialog.show()
                }
                is ConfirmationState.Error -> {
                    progressDialog.dismiss()
                    viewBinding.countDownTimer.root.visibility = View.GONE
                    showErrorDialog()
                }
                is ConfirmationState.Success -> {
                    progressDialog.dismiss()
                    viewBinding.countDownTimer.root.visibility = View.VISIBLE
                    // The old timer is cancelled first, so two timers never write to the same
                    // view.
                    countDownTimer?.run { cancel() }
                    // A missing expireAt gives a negative value, and the timer finishes at once.
                    // An expireAt 90000 ms ahead starts at 01:30.
                    val millisLeft = (state.cart.expireAt ?: 0L) - System.currentTimeMillis()
                    countDownTimer =
                        ConfirmationCountDownTimer(
                            millisInFuture = millisLeft,
                            viewBinding.countDownTimer,
                            this@ConfirmationFragment
                        ).apply { start() }
                }
                else -> {}
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer writes to the binding, so it stops together with the view.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The entity is cleared whether completion returns or throws, and any other entity type is
        // dropped too, so a deep link is handled at most once.
        if (deepLinkHolder.hasEntity()) {
            try {
                (deepLinkHolder.entity as? DeepLinkEntity.CheckPayment)?.let { entity ->
                    completePayment(entity.paymentId)
                }
            } catch (exception: Throwable) {
                deepLinkHolder.clear()
            }
            deepLinkHolder.clear()
        }
    }

    private fun subscribeOnGetPaymentMethod() {
        viewModel.paymentMethodLiveData.observe(viewLifecycleOwner) { paymentMethod ->
            completePayment(paymentMethod)
        }
    }

    private fun subscribeOnGetCheckoutResult() {
        getSavedStateLiveData<String?>(PAYMENT_ID_RESULT_TAG)?.observe(viewLifecycleOwner) { paymentId ->
            if (paymentId.isNullOrEmpty().not()) {
                completePayment(requireNotNull(paymentId))
            } else {
                showErrorDialog()
            }
        }
    }

    private fun completePayment(paymentId: String) {
        progressDialog.show()
        viewModel.completePayment(paymentId, onSuccess = {
            completeSuccess()
        }, onFailure = {
            showErrorDialog()
        })
    }

    private fun showErrorDialog() {
        errorDialog.complet(layoutResId = R.layout.payment_fail_dialog, viewId = R.id.okay_text_view, progressDialog)
    }

    private fun completeSuccess() {
        if (isActive) {
            router.openPaymentSuccess(viewModel.getCartId())
        }
    }

    private fun updateCheckBox() {
        // The listener is detached before isChecked is set, so the programmatic change does not
        // fire it.
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = viewModel.hasLoaded
        // The container is shown only when it is flagged visible and the data has loaded.
        container?.visibility =
            if (checkBoxVisible && viewModel.hasLoaded) View.VISIBLE else View.GONE
        checkBox?.setOnCheckedChangeListener { _, _ ->
        }
    }

    private fun showExitDialog() {
        messageDialog.showMessageWithButton(
            title = messageDataSource.getStringOrDefault(R.string.billing_toolbar_title, null),
            message = messageDataSource.getStringOrDefault(R.string.announce_boarding_passes_will_be_canceled, null),
            closeMessage = messageDataSource.getStringOrDefault(R.string.give_up, null),
            onCloseListener = {
                router.backToMain()
            })
    }

    companion object {
        private const val PAYMENT_ID_RESULT_TAG = "PAYMENT_ID_RESULT_TAG"
    }
}

/*
 * Runs an order confirmation screen. It connects the view model's callbacks to dialogs and the
 * router, shows the view model's cell list in a vertical recycler view, and turns payment outcomes
 * into navigation. A payment can be completed from two places: a CheckPayment deep link found on
 * resume, or a successful PaymentResult delivered through saved state. Both go through
 * completePayment, which shows progress until the view model reports back. The terms checkbox is
 * kept by reference once a cell hands it over, and it is re-synced from the view model after every
 * list submission.
 */
package com.melletro.trips.orderconfirmation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.melletro.coreui.model.MybInfoType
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

    val viewModel: OrderConfirmationViewModel by viewModels()
    /**
     * The same adapter instance outlives each view and is handed to the recycler view every time
     * the view is created.
     */
    private val adapter = CompositeAdapter()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    /**
     * False while an installments group is selected without one of its methods.
     */
    var paymentMethodAllowed = true

    /**
     * Each dialog and the router is built on first use by invoking an OrderConfirmationCallback
     * made with this fragment and a distinct code, then cast to the expected type. A mismatched
     * type throws ClassCastException at that first use.
     */
    val alertDialog by lazy { OrderConfirmationCallback(this, 1)() as AlertDialog }
    val errorDialog by lazy { OrderConfirmationCallback(this, 3)() as ErrorDialog }
    /**
     * Unlike its neighbours this is a Lazy holder rather than a delegate, so callers must read it
     * through value.
     */
    val messageDialog = lazy { OrderConfirmationCallback(this, 5)() as MessageDialog }
    val progressDialog by lazy { OrderConfirmationCallback(this, 6)() as ProgressDialog }
    val router by lazy { OrderConfirmationCallback(this, 7)() as MybRouter }

    /**
     * Set when the view model hands over the checkbox cell's view. It stays null until then, or
     * when that view is not a CheckBox, and in that case bindCheckBox does nothing.
     */
    var checkBox: CheckBox? = null

    /**
     * Enabled from the start, so a system back press while this fragment is active shows the exit
     * dialog instead of leaving the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showBackDialog()
        }
    }

    /**
     * Progress is dismissed in both callbacks. On success the optional message is shown and the
     * success screen opens even when there is no message. On failure the error is shown and passed
     * to handleConversationNotFound.
     */
    private fun completePayment(paymentId: String) {
        progressDialog.showIfNotShowing()
        viewModel.completePayment(
            paymentId,
            onFailure = { error ->
                progressDialog.dismiss()
                errorDialog.showThrowable(error) { throwable -> handleConversationNotFound(throwable) }
            },
            onSuccess = { message ->
                progressDialog.dismiss()
                message?.let(alertDialog::showMessage)
                router.openMybSuccess()
            }
        )
    }

    /**
     * Opens what the payment step asks for: the success screen when miles paid it all, the bank's
     * page otherwise.
     */
    fun onPaymentState(paymentState: PaymentState) {
        // CompletedByMiles is matched by equality and the redirects by type, so any other state
        // falls through and is ignored.
        if (paymentState == PaymentState.CompletedByMiles) {
            router.openMybSuccess()
        } else if (paymentState is RedirectToWeb) {
            // An empty redirect URL is shown as an error instead of opening a page with nothing
            // to load.
            if (paymentState.paymentRedirectUrl.isEmpty()) {
                errorDialog.showThrowable(Throwable("paymentRedirectUrl not found")) { }
            } else {
                router.openPayment(paymentState.paymentRedirectUrl, paymentState.paymentCallbackUrl)
            }
        } else if (paymentState is RedirectToGooglePay) {
            // Google Pay redirects open in the external browser rather than the in-app payment
            // screen, and the callback URL is not used.
            requireContext().openInBrowser(paymentState.paymentRedirectUrl)
        }
    }

    fun showBackDialog() {
        // Both texts are looked up with a null default, and confirming runs
        // OrderConfirmationCallback with its own code.
        messageDialog.value.showWithTitle(
            messageDataSource.getStringOrDefault(R.string.exit_confirmation_title, null),
            messageDataSource.getStringOrDefault(R.string.exit_confirmation_message, null)
        ) { OrderConfirmationCallback(this, 2)() }
    }

    private fun bindCheckBox() {
        // The listener is detached while the state is restored so it does not fire back into the
        // view model.
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = viewModel.termsAccepted
        checkBox?.setOnCheckedChangeListener(OrderConfirmationCheckedListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so the callback is removed
        // automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        if (deepLinkHolder.hasEntity()) {
            try {
                // Only CheckPayment is acted on, with a missing paymentId passed as an empty
                // string. Whether it succeeds, throws or is another entity, the holder is cleared
                // afterwards, so the same link is not handled again on the next resume.
                when (val entity = deepLinkHolder.entity) {
                    is DeepLinkEntity.CheckPayment -> {
                        completePayment(entity.paymentId.orEmpty())
                    }
                    else -> Unit
                }
            } catch (e: Throwable) {
                deepLinkHolder.clear()
            }
            deepLinkHolder.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.paymentMethodAllowed.observe(viewLifecycleOwner) {
            // Mirrors the view model's flag into the field for code that reads the fragment
            // directly.
            paymentMethodAllowed = it
        }

        // Only a result flagged as successful triggers completion. A null result or a failure is
        // ignored.
        getSavedStateLiveData<PaymentResult>("PAYMENT_ID_RESULT_TAG")?.observe(viewLifecycleOwner) { paymentResult ->
            if (paymentResult?.success == true) {
                completePayment(paymentResult.operationId.orEmpty())
            }
        }

        with(viewModel) {
            // The view model's handlers are reassigned on every view creation, so they always
            // refer to the current view's checkbox and router.
            onConfirmClick = { OrderConfirmationCallback(this@OrderConfirmationFragment, 0)() }
            onTimerFinish = { OrderConfirmationCallback(this@OrderConfirmationFragment, 8)() }
            onCheckBoxReady = { view ->
                this@OrderConfirmationFragment.checkBox = view as? CheckBox
                bindCheckBox()
            }
            onInfoClick = { router.openOrderInfo(MybInfoType.VIEW_TICKET) }
            onUrlClick = { title, url -> router.openWebPage(title, url) }
        }
        val binding = ConfirmationFragmentBinding.bind(view)
        with(binding.toolbar) {
            toolbarTitle.text = messageDataSource.getMessageOrCode("confirmation.title")
            contentLayout.applyImeInsets()
            backButton.setOnClickListener(OrderConfirmationClickListener(this@OrderConfirmationFragment))
        }

        // Change animations are turned off so a cell updated in place is redrawn without a
        // crossfade. The cast assumes the animator is a SimpleItemAnimator.
        with(binding.recyclerView) {
            val lm = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            setupRecyclerViewChecked(this@OrderConfirmationFragment.adapter, lm)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                adapter.submitList(it.cells)
                // Each new list is followed by a rebind so the checkbox reflects the view model's
                // current flag. The rebind detaches the listener first, so it does not record a
                // change.
                bindCheckBox()
            }
        })
    }

    /**
     * Reports true for every back press without checking any state. The exit dialog itself comes
     * from backPressedCallback.
     */
    override fun onBackPressed() = true
}

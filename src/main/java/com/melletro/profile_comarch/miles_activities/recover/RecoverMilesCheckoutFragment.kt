/*
 * Shows the checkout screen for recovering miles. onCreate copies the "quantity" argument into the
 * view model, and onViewCreated fills the labels from MessageDataSource and wires the three
 * buttons to RecoverMilesCheckoutClickListener kinds 0 to 2. Three observers then drive the
 * screen: the bank payment result from saved state, the details state through ScreenStateHandler,
 * and the purchase state through observer kind 1. onDestroyView resets the purchase state, so each
 * new view starts from it.
 */
package com.melletro.profile_comarch.miles_activities.recover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.profile_comarch.databinding.MilesConversionCheckoutFragmentBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoverMilesCheckoutFragment : Hilt_RecoverMilesCheckoutFragment() {

    /**
     * viewModels() scopes the model to this fragment, so it and its miles amount survive view
     * recreation and configuration changes.
     */
    val viewModel: RecoverMilesCheckoutViewModel by viewModels()

    @Inject lateinit var messageDataSource: MessageDataSource

    /**
     * Built on first use: RecoverMilesCheckoutFactory kind 0 gives the progress dialog, kind 1 the
     * profile router.
     */
    val progressDialoglazy = lazy { RecoverMilesCheckoutFactory(this, 0)() as ProgressDialog }
    val comarchRouterlazy = lazy { RecoverMilesCheckoutFactory(this, 1)() as ComarchProfileRouter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, and getInt yields
        // 0 when "quantity" is absent.
        viewModel.milesAmountState.value = requireArguments().getInt("quantity")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val viewModel = viewModel
        // Runs every time the view is torn down, so a view rebuilt from the back stack does not
        // start from a purchase state left by the old view.
        viewModel.setInitStatePurchase()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bank page hands its result back through the saved state of this entry.
        getSavedStateLiveData<PaymentResult>("PAYMENT_ID_RESULT_TAG")
            ?.observe(viewLifecycleOwner, Observer(RecoverMilesCheckoutObserver(this, 0)))

        // bind only looks up the child views inside the given view and inflates nothing.
        val binding = MilesConversionCheckoutFragmentBinding.bind(view)
        binding.apply {
            progressContainer.applyImeInsets()
            noteText.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.details.title")
            icon.setOnClickListener(RecoverMilesCheckoutClickListener(this@RecoverMilesCheckoutFragment, 1))
            titleText.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.card.label")
            amountText.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.details.recover_amount.label")
            totalText.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.total.label")
            confirmButton.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.cancel.action")
            confirmButton.setOnClickListener(RecoverMilesCheckoutClickListener(this@RecoverMilesCheckoutFragment, 2))
            cancelButton.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.proceed.action")
            cancelButton.setOnClickListener(RecoverMilesCheckoutClickListener(this@RecoverMilesCheckoutFragment, 0))
        }
        // Both observers use viewLifecycleOwner, so they are removed with the view and never stack
        // up when the view is recreated.
        viewModel.detailsLiveData.observe(viewLifecycleOwner, Observer(ScreenStateHandler(4, binding, this)))
        viewModel.purchaseStateLiveData.observe(viewLifecycleOwner, Observer(RecoverMilesCheckoutObserver(this, 1)))
    }

    companion object
}

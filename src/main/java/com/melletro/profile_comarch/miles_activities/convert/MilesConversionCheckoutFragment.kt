/*
 * Checkout screen for converting miles. onCreate copies the "quantity" argument into the view
 * model's amount, and onViewCreated binds the layout, fills labels from MessageDataSource, wires
 * clicks and starts observing view-model data. The icon and both buttons share
 * MilesConversionCheckoutClickListener, told apart by indexes 0 to 2. Details go to a
 * ScreenStateHandler and conversion states to MilesConversionObserver. Both observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.melletro.profile_comarch.miles_activities.convert

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.databinding.MilesConversionCheckoutFragmentBinding
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MilesConversionCheckoutFragment : Hilt_MilesConversionCheckoutFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource
    /**
     * Both lazies are created on first access through CheckoutLazyProvider, which receives the
     * fragment and an index that distinguishes them.
     */
    val progressDialog = lazy(CheckoutLazyProvider(this, 0))
    val router = lazy(CheckoutLazyProvider(this, 1))
    @JvmField
    val viewModel = viewModels<MilesConversionCheckoutViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 when "quantity" is absent; requireArguments throws if the
        // fragment has no arguments.
        viewModel.value.amount.value = requireArguments().getInt("quantity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bb = MilesConversionCheckoutFragmentBinding.bind(view)
        bb.progressContainer.applyImeInsets()

        bb.noteText.text =
            messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.title")
        bb.icon.setOnClickListener(MilesConversionCheckoutClickListener(this, 1))
        bb.titleText.text =
            messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.card.label")
        bb.amountText.text =
            messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.converting.label")
        bb.totalText.text =
            messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.receiving.label")

        val primaryAction = bb.confirmButton
        primaryAction.text =
            messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.cancel.action")
        val secondaryActionBtn = bb.cancelButton
        secondaryActionBtn.text =
            messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.proceed.action")

        primaryAction.setOnClickListener(MilesConversionCheckoutClickListener(this, 2))
        secondaryActionBtn.setOnClickListener(MilesConversionCheckoutClickListener(this, 0))
        val screenStateHandler = ScreenStateHandler(3, bb, this)

        viewModel.value.details.observe(viewLifecycleOwner, Observer(screenStateHandler))

        viewModel.value.conversionStates.observe(viewLifecycleOwner, Observer(MilesConversionObserver(this, 0)))
    }

    companion object
}

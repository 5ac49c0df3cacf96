/*
 * Builds the buy-miles screen: onViewCreated binds the view, sets its labels and hints from
 * MessageDataSource by message key, and attaches click and checked-change listeners that take this
 * fragment, sometimes the binding, and an integer case. The view model's LiveData streams for
 * title, purchase ability, button, loading, receiver visibility and name, offer and purchase state
 * are each observed against viewLifecycleOwner by handler objects built around the binding or the
 * fragment. A payment id returned through saved state is also observed, and onDestroyView resets
 * the purchase state so the view model, which outlives the view, does not carry it into the next
 * view.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.BuyMilesFragmentBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.callbacks.ActionClickListener

@AndroidEntryPoint
class BuyMilesFragment : Hilt_BuyMilesFragment() {

    /**
     * Created on first access from the provider built with this fragment and case 0, then cast;
     * the cast throws ClassCastException if the provider returns another type.
     */
    val loader: ProgressDialog by lazy { BuyMilesDependencyProvider(this, 0)() as ProgressDialog }

    /**
     * Scoped to this fragment, so it survives destruction and recreation of the view; the text
     * watchers reach it through this public property.
     */
    val viewModel: BuyMilesViewModel by viewModels()

    /**
     * Resolved lazily like loader, only when first used, with the same cast rule.
     */
    val router: ComarchProfileRouter by lazy { BuyMilesDependencyProvider(this, 1)() as ComarchProfileRouter }

    /**
     * Field-injected by Hilt when the fragment attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is gone, so the next view starts observing from ReadyToPay(null)
        // instead of a purchase state left in the longer-lived view model.
        viewModel.purchaseState.value = Purchase.ReadyToPay(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding stays local, so after the view is destroyed it is held only by the listeners
        // and observers given it here.
        val binding = BuyMilesFragmentBinding.bind(view)

        binding.frameOverlay.applyImeInsets()

        binding.textViewPurchaseTitle.text =
            messageDataSource.getMessageOrCode("profile.v2.miles_activities.buy")

        // Each BuyMilesClickListener gets the fragment and a distinct integer case, and the
        // listener class decides what that case does.
        binding.imageViewClose.setOnClickListener(BuyMilesClickListener(this, 4))

        with(binding) {
            textViewPackageLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.package.label")
            radioButtonFlight.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.flight.option")
            radioButtonStatus.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.status.option")
            radioGroupPackageType.setOnCheckedChangeListener(PurchaseTypeSelectionListener(this@BuyMilesFragment))
            imageViewYourStatusInfo.setOnClickListener(BuyMilesClickListener(this@BuyMilesFragment, 5))
            imageViewBuyMilesInfo.setOnClickListener(BuyMilesClickListener(this@BuyMilesFragment, 1))
        }

        // Observers tied to viewLifecycleOwner stop at onDestroyView and are added again for each
        // new view without piling up.
        viewModel.purchaseTitleLive.observe(viewLifecycleOwner, BuyMilesBindingHandler(binding, 0))

        with(binding) {
            textViewReceiverLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.receiver.label")
            radioGroupReceiverType.setOnCheckedChangeListener(
                BuyMilesReceiverCheckedListener(
                    this@BuyMilesFragment, binding
                )
            )
        }

        viewModel.canBuyLive.observe(viewLifecycleOwner, BuyMilesBindingHandler(binding, 1))

        with(binding) {
            radioButtonReceiverMe.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.receiver.me.option")
            radioButtonReceiverOther.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.receiver.another.option")
            input.hint =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.receiver.input.hint")
            textReceiverNameLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.receiver.name.label")
            imageAction.setOnClickListener(ActionClickListener(17, binding, this@BuyMilesFragment))
            receiverInfo.setOnClickListener(BuyMilesClickListener(this@BuyMilesFragment, 3))
            errorReceiver.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.receiver.input.error")
        }

        viewModel.purchaseButtonLive.observe(viewLifecycleOwner, BuyMilesBindingHandler(binding, 2))

        // The action text is kept because it is inserted into the terms message by String.format
        // and then passed to makeLinks to find the span to link.
        val string = messageDataSource.getMessageOrCode("profile.v2.buy_miles.terms.action")
        // The terms message needs a format placeholder for the action text; without one,
        // String.format ignores the extra argument.
        binding.acceptTerms.text = String.format(
            messageDataSource.getMessageOrCode("profile.v2.buy_miles.terms.message"),
            string
        )

        val clickListener = BuyMilesClickListener(this, 2)

        // Turns the terms action inside the message into a clickable link
        binding.acceptTerms.makeLinks(arrayOf(Pair(string, clickListener)), colorLink = R.color.label_default)

        with(binding) {
            textViewOrderLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.order.label")
            orderTypeLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.order.type.label")
            orderAmountLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.order.amount.label")
            orderTotalLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.order.total.label")
            textViewTotalLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.buy_miles.total.label")
            buttonBuy.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.action")
            buttonBuy.setOnClickListener(BuyMilesClickListener(this@BuyMilesFragment, 0))
        }

        viewModel.loadingLive.observe(viewLifecycleOwner, BuyMilesBindingHandler(binding, 3))

        // Unlike the other handlers, this one also receives the view model.
        viewModel.receiverVisibleLive.observe(viewLifecycleOwner, ScreenStateHandler(2, viewModel, binding))

        viewModel.isAmIsReceiverName.observe(viewLifecycleOwner, BuyMilesBindingHandler(binding, 4))

        viewModel.receiverNameLive.observe(viewLifecycleOwner, BuyMilesStateObserver(this, binding, 0))

        viewModel.offer.observe(viewLifecycleOwner, BuyMilesStateObserver(this, binding, 1))

        // Purchase results come from two sources: the view model's purchase state here and a
        // payment id written into saved state below.
        viewModel.purchaseStateLive.observe(viewLifecycleOwner, BuyMilesResultObserver(this, 1))

        // getSavedStateLiveData may return null, and then no payment id is observed for this view.
        getSavedStateLiveData<String?>("PAYMENT_ID_RESULT_TAG")?.observe(
            viewLifecycleOwner, BuyMilesResultObserver(this, 0))
    }
}

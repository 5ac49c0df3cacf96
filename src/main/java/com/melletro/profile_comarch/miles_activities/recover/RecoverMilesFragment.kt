/*
 * Builds the recover-miles screen from a view binding that lives only as a local in onViewCreated
 * and is handed to each listener and observer. Label texts are read from messageDataSource by key.
 * The offer stream is turned into LiveData and passed to showOffer, which maps each
 * RecoverMilesOffer state onto card visibility, the progress dialog and the text fields.
 * readyToRecover goes to a RecoverMilesObserver.
 */
package com.melletro.profile_comarch.miles_activities.recover

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.callbacks.ActionClickListener
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesRecoverFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Recovers expired miles: the member picks a number of packages and goes on to the checkout.
 */
@AndroidEntryPoint
class RecoverMilesFragment : Hilt_RecoverMilesFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Scoped to this fragment and created on first access, which is the first observe call in
     * onViewCreated.
     */
    val viewModel: RecoverMilesViewModel by viewModels()

    /**
     * Holds the profile router (RecoverMilesLazyProvider kind 0).
     */
    val helperDialog by lazy(RecoverMilesLazyProvider(this, 0))

    /**
     * Built on first read, which is the first showOffer call; showOffer casts it to
     * ProgressDialog.
     */
    private val progressDialog by lazy(RecoverMilesLazyProvider(this, 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the given view rather than inflating one, so the layout must contain every id used
        // below.
        val binding = MilesRecoverFragmentBinding.bind(view)

        binding.toolbarTitle.text = messageDataSource.getMessageOrCode("profile.v2.miles_activities.recover")
        binding.backButton.setOnClickListener(RecoverMilesClickListener(this, 2))
        binding.availableLabel.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.available.label")
        binding.milesAmountLabel.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.order.amount.label")
        binding.infoIcon.setOnClickListener(ActionClickListener(18, this, binding))
        binding.removeButton.setOnClickListener(RecoverMilesClickListener(this, 3))
        binding.addButton.setOnClickListener(RecoverMilesClickListener(this, 4))
        binding.orderLabel.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.order.label")
        binding.recoverAmountLabel.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.details.recover_amount.label")
        binding.totalLabel.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.total.label")

        // The terms action text is put into the message and then turned into a link.
        val termsAction = messageDataSource.getMessageOrCode("profile.v2.buy_miles.terms.action")
        binding.termsText.text = String.format(
            messageDataSource.getMessageOrCode("profile.v2.buy_miles.terms.message"),
            termsAction,
        )
        // makeLinks gets the same termsAction string that was formatted in. If the terms message
        // has no placeholder, String.format ignores the extra argument and the action text never
        // appears.
        binding.termsText.makeLinks(arrayOf(Pair(termsAction, RecoverMilesClickListener(this, 1))), colorLink = R.color.label_default)

        binding.recoverButton.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.action")
        binding.recoverButton.setOnClickListener(RecoverMilesClickListener(this, 0))

        // With viewLifecycleOwner, states arrive only while the view is started, and delivery ends
        // when the view is destroyed.
        viewModel.offer.asLiveData().observe(viewLifecycleOwner) { offer -> showOffer(binding, offer) }
        viewModel.readyToRecover.observe(viewLifecycleOwner, Observer(RecoverMilesObserver(binding, 1)))
    }

    private fun showOffer(binding: MilesRecoverFragmentBinding, offer: RecoverMilesOffer) {
        val progress = progressDialog as ProgressDialog
        // Loading shows the dialog only if it is not already up. Every other state dismisses it,
        // so the spinner closes as soon as any result arrives.
        if (offer == RecoverMilesOffer.Loading) progress.showIfNotShowing() else progress.dismiss()
        // pkg is null for Loading, Alert and Error, which hides the three package views in all of
        // them.
        val pkg = offer as? RecoverMilesOffer.Package
        binding.recoverCard.isVisible = pkg != null
        binding.orderCard.isVisible = pkg != null
        binding.actionContainer.isVisible = pkg != null
        // Alert and Error share the alert card; Loading shows neither the alert nor the package
        // views.
        binding.alertCard.isVisible = offer is RecoverMilesOffer.Alert || offer is RecoverMilesOffer.Error
        when (offer) {
            is RecoverMilesOffer.Alert -> {
                binding.alertTitle.text = offer.title
                binding.alertMessage.text = offer.message
            }
            // Error carries no text of its own, so fixed message keys fill the alert.
            RecoverMilesOffer.Error -> {
                binding.alertTitle.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.error.dialog.title")
                binding.alertMessage.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.error.dialog.message")
            }
            is RecoverMilesOffer.Package -> {
                val milesFormat = messageDataSource.getMessageOrCode("profile.v2.recover_miles.flight.miles.format")
                binding.availableAmount.text = String.format(milesFormat, offer.recoverMilesAmount)
                binding.amountInput.text = offer.amount
                binding.removeButton.isEnabled = offer.canRemovePackage
                binding.addButton.isEnabled = offer.canAddPackage
                binding.milesAmountHelper.text = offer.packageAmountSummary
                // The rate message takes the package summary first and the price second, and its
                // placeholders must follow that order.
                binding.packageRate.text = String.format(
                    messageDataSource.getMessageOrCode("profile.v2.buy_miles.package.rate"),
                    offer.packageAmountSummary,
                    offer.packagePrice,
                )
                // amount is text: it goes into amountInput as is, and toInt parses it for the
                // miles format, so "5" becomes 5. A value that is not a whole number throws
                // NumberFormatException.
                binding.recoverAmount.text = String.format(milesFormat, offer.amount.toInt())
                binding.totalPrice.text = offer.price
            }
            RecoverMilesOffer.Loading -> Unit
        }
    }
}

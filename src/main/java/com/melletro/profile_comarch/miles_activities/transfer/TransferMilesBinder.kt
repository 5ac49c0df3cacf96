/*
 * Binds transfer-miles data to fragment views: each factory returns a lambda closed over a view
 * binding and its fragment, and that lambda is called with a state, offer, name or details value
 * as the value changes. The receiver-name subscriber starts observing the view model's name
 * LiveData and sends each emitted value to the name binder. Texts come from the fragment's
 * messageDataSource, mostly as format strings filled with numbers from the bound value. The state
 * binder drives the fragment's progress and error dialogs, and the offer binder replaces the
 * quantity input's text watcher on every bind.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.melletro.profile_comarch.databinding.TransferMilesDetailsFragmentBinding
import com.melletro.profile_comarch.databinding.TransferMilesFragmentBinding

typealias TransferMilesBinder = (TransferMiles?) -> Unit
typealias TransferMilesOfferBinder = (TransferMilesOffer?) -> Unit
typealias ReceiverNameBinder = (String?) -> Unit
typealias ReceiverNameSubscriber = (String?) -> Unit
typealias TransferMilesDetailsBinder = (TransferMilesDetails?) -> Unit

// Starts observing the receiver name once a value arrives; the value itself is not used.
fun ReceiverNameSubscriber(binding: TransferMilesFragmentBinding, owner: TransferMilesFragment): ReceiverNameSubscriber = {
    with(owner) {
        // The observation is tied to viewLifecycleOwner, so it ends when the fragment's view is
        // destroyed.
        viewModel.receiverNameLiveData.observe(viewLifecycleOwner, Observer(ReceiverNameBinder(binding, owner)))
    }
}

fun TransferMilesOfferBinder(binding: TransferMilesFragmentBinding, owner: TransferMilesFragment): TransferMilesOfferBinder = { offer ->
    with(owner) {
        binding.apply {
            // The block ends in an assignment, so run yields Unit. That makes shown null only when
            // offer is null, and a null offer hides the container and leaves the input and texts
            // as they were.
            val shown = offer?.run {
                (quantityInput.tag as? TextWatcher)?.let { quantityInput.removeTextChangedListener(it) }
                // Any watcher kept in the input's tag has just been detached, so this programmatic
                // setText does not reach it.
                quantityInput.setText(milesAmount.toString())
                // The new watcher is attached only after the text is set, and it is kept in the
                // tag so the next bind can detach it; without this, watchers would pile up on the
                // input.
                quantityInput.tag = OfferAmountWatcher(owner, this).also { quantityInput.addTextChangedListener(it) }
                helperText.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.input.helper")
                    .format(milesAmountInPackage)
                // The rate format takes two arguments in this order: miles per package, then
                // charged miles per package.
                rateText.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.rate")
                    .format(milesAmountInPackage, chargedMilesInPackage)
                chargedText.text = chargedMiles.toString()
                removeButton.isEnabled = canRemovePackage
                addButton.isEnabled = canAddPackage
            }
            offerContainer.setVisibility(if (shown != null) View.VISIBLE else View.GONE)
        }
    }
}

fun ReceiverNameBinder(binding: TransferMilesFragmentBinding, owner: TransferMilesFragment): ReceiverNameBinder = { name ->
    with(owner) {
        binding.apply {
            searchResultText.apply {
                when {
                    // Visibility is not touched here, so a result hidden by an earlier bind with
                    // an empty id input stays hidden even when a name arrives.
                    name != null -> {
                        setText(name)
                        isEnabled = true
                    }
                    receiverIdInput.text.isNullOrEmpty() -> {
                        setVisibility(View.GONE)
                    }
                    else -> {
                        setVisibility(View.VISIBLE)
                        isEnabled = false
                        when {
                            // Only exactly 12 characters count as a full id. A 12-character input
                            // shows that id, a space and the not-found message, while an
                            // 11-character input shows the enter-full-id hint.
                            receiverIdInput.text?.length == 12 -> {
                                text = receiverIdInput.text.toString().plus(" ")
                                    .plus(messageDataSource.getMessageOrCode("profile.v2.family.is_not_found"))
                            }
                            else -> {
                                text = messageDataSource.getMessageOrCode("profile.v2.family.search.enter_full_id.hint")
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Alert, Amount and Loading each set the visibility of every section. Error only dismisses the
 * progress dialog and hands the throwable to errorDialog.
 */
fun TransferMilesBinder(binding: TransferMilesFragmentBinding, owner: TransferMilesFragment): TransferMilesBinder = { state ->
    with(owner) {
        binding.apply {
            when (state) {
                is TransferMiles.Alert -> {
                    alertContainer.setVisibility(View.VISIBLE)
                    // The label and message keys are built from the alert type's enum name, so
                    // renaming an enum constant changes which texts are looked up.
                    alertLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.alert.label.${state.type.name}")
                    alertMessage.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.alert.message.${state.type.name}")
                    amountContainer.setVisibility(View.GONE)
                    offerContainer.setVisibility(View.GONE)
                    confirmButton.setVisibility(View.GONE)
                    progressDialog.value.dismiss()
                }
                is TransferMiles.Amount -> {
                    alertContainer.setVisibility(View.GONE)
                    amountContainer.setVisibility(View.VISIBLE)
                    availableMilesText.text = state.availableMiles.toString()
                    cardMessageText.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.amount.card.message")
                        .format(state.milesLimit)
                    offerContainer.setVisibility(View.VISIBLE)
                    confirmButton.setVisibility(View.VISIBLE)
                    progressDialog.value.dismiss()
                }
                // Loading is matched by equality rather than by type, so it is a single instance
                // with no data.
                TransferMiles.Loading -> {
                    alertContainer.setVisibility(View.GONE)
                    amountContainer.setVisibility(View.GONE)
                    offerContainer.setVisibility(View.GONE)
                    confirmButton.setVisibility(View.GONE)
                    progressDialog.value.showIfNotShowing()
                }
                is TransferMiles.Error -> {
                    progressDialog.value.dismiss()
                    // GoBackAction is handed to the dialog, so whenever the dialog invokes it, the
                    // screen pops the back stack.
                    errorDialog.value.showThrowable(state.e, GoBackAction(owner))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

fun TransferMilesDetailsBinder(
    binding: TransferMilesDetailsFragmentBinding,
    owner: TransferMilesDetailsFragment
): TransferMilesDetailsBinder = { details ->
    details?.run {
        // A null details value changes nothing and leaves the earlier texts in place.
        binding.titleText.text = receiverName
        binding.subtitleText.text = cardNumber
        binding.transferredText.text = owner.messageDataSource
            .getMessageOrCode("profile.v2.transfer_miles.details.transferred.format")
            .format(milesAmount)
        binding.chargedText.text = owner.messageDataSource
            .getMessageOrCode("profile.v2.transfer_miles.details.charged.format")
            .format(chargedAmount)
    }
}

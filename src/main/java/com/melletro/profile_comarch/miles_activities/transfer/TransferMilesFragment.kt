/*
 * Builds the miles transfer screen on an already inflated view: it fills labels from message
 * codes, wires buttons to listener and handler objects, and subscribes binders and observers to
 * the view model's LiveData. The listeners receive this fragment, so they share its view model,
 * message source and lazy providers. Typing a receiver id feeds the view model's search query and
 * replaces any validation result with a null one. messageDataSource is lateinit, so Hilt must
 * inject it before onViewCreated reads it.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.TransferMilesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferMilesFragment : Hilt_TransferMilesFragment() {
    /**
     * Public so helpers such as OfferAmountWatcher can write its LiveData. viewModels() creates it
     * lazily and scopes it to this fragment, so it survives view recreation.
     */
    val viewModel by viewModels<TransferMilesViewModel>()

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource
    /**
     * Each is built on first access: the progress dialog, the error dialog and the profile router.
     */
    val progressDialog = ProgressDialogLazyProvider(this)
    val errorDialog = ErrorDialogLazyProvider(this)
    @JvmField
    val router = ComarchProfileRouterLazyProvider(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is a local, so this fragment keeps no reference to it after the view is
        // destroyed. Only the listeners and observers created below hold it.
        val binding = TransferMilesFragmentBinding.bind(view)
        binding.actionContainer.applyImeInsets()

        binding.toolbarTitle.text = messageDataSource.getMessageOrCode(
            "profile.v2.miles_activities.transfer",
        )
        // The integer tells TransferMilesClickListener instances apart. Here 0 is confirm, 1 the
        // terms link, 2 back, 3 remove and 4 add.
        binding.backButton.setOnClickListener(TransferMilesClickListener(this, 2))
        binding.availableMilesLabel.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.amount.card.label",
        )
        binding.transferMilesTitle.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.card.label",
        )
        binding.milesAmountLabel.text =
            messageDataSource.getMessageOrCode("profile.v2.transfer_miles.input.label")
        binding.removeButton.setOnClickListener(TransferMilesClickListener(this, 3))
        binding.addButton.setOnClickListener(TransferMilesClickListener(this, 4))
        binding.chargedLabel.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.charged.amount.label",
        )
        binding.receiverLabel.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.receiver.label",
        )
        binding.receiverIdInput.hint = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.receiver.input.hint",
        )
        binding.searchResultLabel.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.receiver.name.label",
        )
        // A null sequence becomes an empty query. As in OfferAmountWatcher, each edit clears the
        // validation result.
        binding.receiverIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.receiverSearchQuery.value = s?.toString().orEmpty()
                viewModel.validationState.value = TransferValidator.Result(null)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // Unlike TransferMilesClickListener, this handler also receives the binding. Selector 0 is
        // the clear button and 1 is the search result text.
        binding.clearButton.setOnClickListener(TransferMilesClickHandler(binding, this, 0))
        binding.searchResultText.setOnClickListener(TransferMilesClickHandler(binding, this, 1))
        binding.receiverError.text =
            messageDataSource.getMessageOrCode("profile.v2.transfer_miles.receiver.input.error")

        val termsAction = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.terms.action")
        // The terms action text is put into the message's format placeholder. The same string is
        // then passed to makeLinks so that the clickable part matches it.
        binding.termsText.text = String.format(
            messageDataSource.getMessageOrCode("profile.v2.transfer_miles.terms.message"),
            termsAction,
        )
        binding.termsText.makeLinks(arrayOf(
            termsAction to TransferMilesClickListener(this, 1),
        ), colorLink = R.color.color_link_highlight)
        binding.confirmButton.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.action",
        )
        binding.confirmButton.setOnClickListener(TransferMilesClickListener(this, 0))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed.
        // This stops the old binding from being updated and stops duplicate observers from piling
        // up each time the view is recreated.
        viewModel.transferStateLiveData.observe(viewLifecycleOwner, Observer(TransferMilesBinder(binding, this)))
        viewModel.offersLiveData.observe(viewLifecycleOwner, Observer(TransferMilesOfferBinder(binding, this)))
        // One observer class serves both error streams. Selector 0 is the quantity error and 1 is
        // the receiver id error.
        viewModel.quantityErrorLiveData.observe(viewLifecycleOwner, Observer(TransferMilesStateObserver(binding, 0)))
        viewModel.userIdErrorLiveData.observe(viewLifecycleOwner, Observer(TransferMilesStateObserver(binding, 1)))
        viewModel.receiverNameLiveData.observe(viewLifecycleOwner, Observer(ReceiverNameBinder(binding, this)))
    }
}

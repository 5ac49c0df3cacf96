/*
 * Fragment that shows the details of a miles transfer, which the user can then proceed with or
 * cancel. On creation it copies the selection found under its "selection" argument into the view
 * model's selectionForm. Once the view exists, it fills the title, labels and button texts from
 * message keys. It also wires the close, cancel and proceed buttons to
 * TransferMilesDetailsClickListener with distinct indices. The view model's details and
 * transaction state are then observed for the view's lifetime, rendered by
 * TransferMilesDetailsBinder and handled by TransferMilesStateObserver.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.databinding.TransferMilesDetailsFragmentBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferMilesDetailsFragment : Hilt_TransferMilesDetailsFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Built on first use by TransferMilesDependencyProvider: 0 the progress dialog, 1 the profile
     * router, 2 the selection passed under "selection" (null when absent).
     */
    val progressDialogLazy = lazy { TransferMilesDependencyProvider(this, 0)() as ProgressDialog }
    val routerLazy = lazy { TransferMilesDependencyProvider(this, 1)() as ComarchProfileRouter }
    @JvmField
    val transferSelectionFormLazy = lazy { TransferMilesDependencyProvider(this, 2)() as TransferSelectionForm? }
    @JvmField
    val viewModelLazy = viewModels<TransferMilesDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so the view model holds the selection before onViewCreated starts
        // observing; a missing selection is stored as null.
        viewModelLazy.value.selectionForm.value = transferSelectionFormLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TransferMilesDetailsFragmentBinding.bind(view)
        binding.bottomContainer.applyImeInsets()

        binding.title.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.title")
        // Index 1 selects the close action; cancel below uses 2 and proceed uses 0.
        binding.close.setOnClickListener(TransferMilesDetailsClickListener(this, 1))

        binding.cardLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.card.label")
        binding.receiverNameLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.receiver_name.label")
        binding.cardNumberLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.card_number.label")
        binding.transferredLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.transferred.label")
        binding.chargedLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.charged.label")

        binding.cancel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.cancel.action")
        binding.proceed.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.proceed.action")
        binding.cancel.setOnClickListener(TransferMilesDetailsClickListener(this, 2))
        binding.proceed.setOnClickListener(TransferMilesDetailsClickListener(this, 0))

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again for a new view.
        viewModelLazy.value.details.observe(viewLifecycleOwner, Observer(TransferMilesDetailsBinder(binding, this)))
        viewModelLazy.value.transactionStateLiveData.observe(viewLifecycleOwner, Observer(TransferMilesStateObserver(this, 2)))
    }

    companion object
}

package com.melletro.profile_comarch.miles_activities.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.databinding.TransferMilesDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class TransferMilesDetailsFragment : Fragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Lazy so requireArguments runs only when first used; it throws IllegalStateException if no
     * arguments are attached.
     */
    private val args: TransferMilesDetailsFragmentArgs by lazy {
        TransferMilesDetailsFragmentArgs.fromBundle(requireArguments())
    }
    private val form: TransferMilesForm by lazy { args.form }
    private val selectionForm: TransferSelectionForm by lazy { args.selectionForm }
    private val viewModel: TransferMilesDetailsViewModel by viewModels()

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view observer attaches; it runs again on each recreation
        // with the same arguments.
        viewModel.selectionForm.value = selectionForm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TransferMilesDetailsFragmentBinding.bind(view)
        binding.bottomContainer.applyImeInsets()

        binding.title.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.title")
        // Close and cancel both go through the back dispatcher, so any registered back callbacks
        // run first.
        binding.close.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        binding.cardLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.card.label")
        binding.receiverNameLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.receiver_name.label")
        binding.cardNumberLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.card_number.label")
        binding.transferredLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.transferred.label")
        binding.chargedLabel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.charged.label")

        binding.cancel.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.cancel.action")
        binding.proceed.text = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.details.proceed.action")
        binding.cancel.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Dialog shows before proceed() so it covers the whole request.
        binding.proceed.setOnClickListener {
            showLoadingDialog()
            viewModel.proceed()
        }

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed but the fragment
        // remains.
        viewModel.details.observe(viewLifecycleOwner) { details ->
            binding.receiverName.text = details.receiverName
            binding.cardNumber.text = details.cardNumber
            binding.transferred.text = details.milesAmount.toString()
            binding.charged.text = details.chargedAmount.toString()
        }

        // Any emission hides the dialog, whatever its value; LiveData redelivers the latest value
        // to each new view.
        viewModel.transactionStateLiveData.observe(viewLifecycleOwner) {
            hideLoadingDialog()
        }
    }
}

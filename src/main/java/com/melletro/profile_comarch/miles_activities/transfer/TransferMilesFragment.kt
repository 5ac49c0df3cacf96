package com.melletro.profile_comarch.miles_activities.transfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat.getSystemService
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.TransferMilesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.event.observer.PaddingInsetsHandler
import javax.inject.Inject

@AndroidEntryPoint
internal class TransferMilesFragment : ProfileBottomSheetFragment() {
    val viewModel by viewModels<TransferMilesViewModel>()

    @Inject
    lateinit var messageDataSource: MessageDataSource
    /**
     * Each section is built on first access. isInitialized() is used below to tell whether the
     * amount section exists yet.
     */
    private val cardSection = lazy { TransferMilesCardSection(this, viewModel) }
    private val amountSection = lazy { TransferMilesAmountSection(this, viewModel) }
    private val termsSection = lazy { TransferMilesTermsSection(this, viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TransferMilesFragmentBinding.bind(view)
        view.applyInsetsListener(PaddingInsetsHandler(view))
        binding.inputContainer.applyImeInsets()

        binding.title.text = messageDataSource.getMessageOrCode(
            "profile.v2.miles_activities.transfer",
        )
        binding.back.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.availableMilesLabel.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.amount.card.label",
        )
        binding.transferMilesTitle.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.card.label",
        )
        binding.milesAmountTitle.text =
            messageDataSource.getMessageOrCode("profile.v2.transfer_miles.input.label")

        binding.transferMilesCount.setOnClickListener {
            cardSection.value.toggle()
        }
        binding.milesPerDuration.setOnClickListener {
            viewModel.offersLiveData.value?.let(amountSection.value::toggle)
        }
        viewModel.quantityErrorLiveData.observe(viewLifecycleOwner) { message ->
            binding.inputError.isVisible = message.isNullOrBlank().not()
            binding.inputError.text = message
        }

        binding.chargedAmountTitle.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.charged.amount.label",
        )
        binding.transferMilesPersonTitle.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.receiver.label",
        )
        binding.transferMilesPerson.hint = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.receiver.input.hint",
        )
        binding.receiverNameLabel.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.receiver.name.label",
        )
        binding.transferMilesPersonCard.setOnClickListener {
            if (binding.inputContainer.isVisible) {
                hideUserIdInput()
            } else {
                showUserIdInput()
            }
        }
        binding.transferMilesPerson.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit replaces the query and clears any earlier validation result, so a
                // stale error never stays beside new input.
                viewModel.receiverSearchQuery.value = s?.toString().orEmpty()
                viewModel.validationState.value = TransferValidator.Result(null)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.toggleTermsSection.setOnClickListener {
            viewModel.offersLiveData.value?.let(termsSection.value::toggle)
        }
        binding.userIdError.text =
            messageDataSource.getMessageOrCode("profile.v2.transfer_miles.receiver.input.error")
        viewModel.userIdErrorLiveData.observe(viewLifecycleOwner) { message ->
            binding.userIdError.isVisible = message.isNullOrBlank().not()
            binding.userIdError.text = message
        }
        viewModel.receiverNameLiveData.observe(viewLifecycleOwner) { receiverName ->
            binding.receiverName.text = receiverName.orEmpty()
            binding.receiverNameCard.isVisible = receiverName.isNullOrBlank().not()
        }
        val termsAction = messageDataSource.getMessageOrCode("profile.v2.transfer_miles.terms.action")
        // The terms action text is put into the message's format placeholder. The same string is
        // then passed to setClickableSpans so that the clickable part matches it.
        val termsMessage = String.format(
            messageDataSource.getMessageOrCode("profile.v2.transfer_miles.terms.message"),
            termsAction,
        )
        binding.termsText.text = termsMessage
        binding.termsText.makeLinks(arrayOf(
            termsAction to View.OnClickListener { termsSection.value.show() },
        ), colorLink = R.color.color_link_highlight)
        binding.transferMilesButton.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.action",
        )
        binding.transferMilesButton.setOnClickListener {
            // The amount section is only created once offers are non-null, so taps before the
            // offers load are ignored.
            if (amountSection.isInitialized().not()) return@setOnClickListener
            viewModel.validate(
                userId = viewModel.receiverSearchQuery.value.orEmpty(),
                quantity = amountSection.value.getAmount(),
                validationFailure = {
                    amountSection.value.onValidationError()
                    termsSection.value.onValidationError()
                },
            )?.let(viewModel::initiateOffer)
        }

        viewModel.offersLiveData.observe(viewLifecycleOwner) { offers ->
            offers?.let(amountSection.value::setupMilesCount)
            // A null offers value means loading: the progress shows and the duration row stays
            // disabled until offers arrive.
            binding.progress.isVisible = offers == null
            binding.milesPerDuration.isEnabled = offers != null
            binding.availableMiles.text =
                offers?.first()?.milesPerDuration
                    ?.format(resources.configuration.locales[0])
                    .orEmpty()
            binding.transferMilesCard.isEnabled = termsSection.value.isVisible.not()
            binding.transactionHeader.setTextColor(
                resources.getColor(
                    when {
                        // The header is greyed while a transfer state is set or the terms section
                        // is open.
                        viewModel.transferState != null
                                || termsSection.value.isVisible -> R.color.color_secondary_light
                        else -> R.color.color_main_text
                    },
                    null,
                ),
            )
            binding.milesPerDuration.setTextColor(
                resources.getColor(
                    when {
                        viewModel.transferState != null
                                || termsSection.value.isVisible -> R.color.color_secondary_light
                        else -> R.color.color_main_text
                    },
                    null,
                ),
            )
        }
        viewModel.transferStateLiveData.observe(viewLifecycleOwner) { transferState ->
            if (amountSection.isInitialized().not()) return@observe
            when (transferState) {
                TransferState.Initiate -> {
                    amountSection.value.onSuccess()
                    binding.progress.isVisible = true
                }
                TransferState.Confirm -> {
                    amountSection.value.onSuccess()
                    binding.progress.isVisible = true
                }
                is TransferState.ConfirmApproved -> {
                    amountSection.value.onSuccess()
                    // Order matters: this dialog is cancelled and the back stack popped before the
                    // result sheet opens, so the result shows in its place rather than on top.
                    requireDialog().cancel()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    openBottomSheet(TransferMilesResultFragment())
                    Toast.makeText(requireContext(), SuccessPaymentMessages.successTransferMiles, Toast.LENGTH_LONG)
                        .show()
                }
                // A cancelled confirmation resets the amount section through onCancel, not
                // onSuccess, then leaves the screen without a result sheet.
                TransferState.ConfirmCancelled -> {
                    amountSection.value.onCancel()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                // Only the null state hides the progress. Initiate and Confirm keep it visible
                // while the transfer runs.
                null -> {
                    amountSection.value.onSuccess()
                    binding.progress.isVisible = false
                }
            }
        }
    }

    private fun hideUserIdInput() {
        val binding = TransferMilesFragmentBinding.bind(requireView())
        binding.inputContainer.isVisible = false
        binding.inputError.isVisible = false
        val activityContext = requireActivity()
        // The keyboard is hidden using the activity content view's window token, so it works
        // whichever view has focus.
        val softInputService = getSystemService(activityContext, InputMethodManager::class.java)
        val view: View = activityContext.findViewById(android.R.id.content)
        softInputService?.hideSoftInputFromWindow(view.windowToken, 0)
        // Clearing the text fires the TextWatcher above, which also resets receiverSearchQuery and
        // the validation state.
        binding.transferMilesPerson.setText("")
    }

    private fun showUserIdInput() {
        val binding = TransferMilesFragmentBinding.bind(requireView())
        binding.inputContainer.isVisible = true
        showKeyboard(binding.transferMilesPerson)
    }
}

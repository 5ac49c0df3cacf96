/*
 * Shows a screen for converting points into miles in whole packages, and renders each state that
 * the view model's offerFlow emits. The offer collector switches the alert, converter and received
 * cards, and the convert button, depending on the offer type. Typing in the input or tapping add
 * or remove writes into the view model's convertingCount, quantity and conversionState, and each
 * such edit resets the state to ReadyToConvert. The convert button then reads conversionState to
 * choose between opening the confirmation screen, starting the conversion and leaving the screen.
 * Every label is looked up by key in messageDataSource.
 */
package com.melletro.profile_comarch.miles_activities.convert

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesConversionFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MilesConversionFragment : Hilt_MilesConversionFragment() {

    val viewModel by viewModels<MilesConversionViewModel>()

    // The profile router, built on first use
    @JvmField
    val router = lazy(MilesConversionLazyProvider(this, 0))
    /**
     * Lazy because requireContext() only works once the fragment is attached. The dialog is first
     * created when a Loading offer or a convert tap needs it, and the same instance is reused
     * after that.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MilesConversionFragmentBinding.bind(view)
        // Lives across offer emissions, so each new Package offer can remove the watcher added for
        // the previous one. Without that, watchers would pile up, and old ones would keep dividing
        // by an outdated pointsInPackage.
        var converterWatcher: TextWatcher? = null

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed. It is cancelled on pause and starts
            // again on the next resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.offerFlow.collect { offer ->
                    when (offer) {
                        MilesConversionOffer.Loading -> {
                            progressDialog.showIfNotShowing()
                            binding.alertCard.isGone = true
                            binding.converterCard.isGone = true
                            binding.receivedCard.isGone = true
                            binding.convertButton.isGone = true
                        }
                        is MilesConversionOffer.Alert -> {
                            progressDialog.dismiss()
                            binding.alertCard.isGone = false
                            binding.alertTitle.text = offer.title
                            binding.alertMessage.text = offer.message
                            binding.converterCard.isGone = true
                            binding.receivedCard.isGone = true
                            binding.convertButton.isGone = true
                        }
                        is MilesConversionOffer.Package -> {
                            progressDialog.dismiss()
                            binding.alertCard.isGone = true
                            binding.converterCard.isGone = false
                            binding.receivedCard.isGone = false
                            binding.previewAmount.text = offer.cobrandMilesAmount.toString()
                            // The old watcher is removed before setText and the new one is added
                            // after it. Because of this order, the programmatic text is not fed
                            // back into the view model as if the user had typed it.
                            converterWatcher?.let { binding.converterInput.removeTextChangedListener(it) }
                            binding.converterInput.setText(offer.convertPoints.toString())
                            binding.converterInput.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                    with(viewModel)
                                    {
                                        // Empty or non-numeric text counts as 0. With
                                        // pointsInPackage 500, typing 1500 sets convertingCount
                                        // 1500 and quantity 3. Typing 1200 sets convertingCount
                                        // 1200 but leaves quantity at its last whole value. Typing
                                        // 0 gives quantity 0, since 0 % 500 == 0.
                                        val points = s?.toString()?.toIntOrNull() ?: 0
                                        convertingCount.value = points
                                        if (points % offer.pointsInPackage == 0)
                                            quantity.value = points / offer.pointsInPackage
                                        // Any edit resets the state, so a changed amount has to
                                        // pass through confirmation again before it can be
                                        // converted.
                                        conversionState.value = Conversion.ReadyToConvert()
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {
                                }

                            }.also { converterWatcher = it })
                            // The helper message is a format string that takes the package size in
                            // points.
                            binding.converterHelper.text =
                                messageDataSource.getMessageOrCode("profile.v2.convert_miles.input.helper")
                                    .format(
                                        offer.pointsInPackage
                                    )
                            // The rate message takes two arguments, points per package and then
                            // miles per package.
                            binding.conversionRate.text =
                                messageDataSource.getMessageOrCode("profile.v2.convert_miles.rate")
                                    .format(
                                        offer.pointsInPackage,
                                        offer.milesInPackage
                                    )
                            binding.receivedAmount.text = offer.milesAmount.toString()
                            // Whether the user can step down or up a package comes from the offer
                            // flags, not from a check on the current count.
                            binding.removeButton.isEnabled = offer.canRemovePackage
                            binding.addButton.isEnabled = offer.canAddPackage
                            binding.convertButton.isGone = false
                        }
                        // Error dismisses the progress dialog and shows a toast; it changes no views.
                        MilesConversionOffer.Error -> {
                            progressDialog.dismiss()
                            Toast.makeText(
                                requireContext(),
                                messageDataSource.getMessageOrCode("internal.application.error"),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }
        }

        // Applies IME insets to the action container only; the other views are left unchanged.
        binding.actionContainer.applyImeInsets()

        with(binding) {
            toolbarTitle.text =
                messageDataSource.getMessageOrCode("profile.v2.miles_activities.convert")

            backButton.setOnClickListener {
                findNavController().popBackStack()
            }

            mildesPreviewAmountLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.convert_miles.card.amount.label")

            mildesPreviewAmountMessage.text =
                messageDataSource.getMessageOrCode("profile.v2.convert_miles.card.amount.message")

            labelMildesConverter.text =
                messageDataSource.getMessageOrCode("profile.v2.convert_miles.card.label")

            mildesConverterLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.convert_miles.input.label")

            // Quantity and convertingCount move together by one package. With pointsInPackage 500,
            // quantity 3 and count 1500 become 2 and 1000. A tap is ignored unless the current
            // offer is a Package.
            removeButton.setOnClickListener {
                with(viewModel)
                {
                    val offer = offerFlow.value as? MilesConversionOffer.Package
                        ?: return@setOnClickListener
                    quantity.value--
                    convertingCount.value -= offer.pointsInPackage
                    conversionState.value = Conversion.ReadyToConvert()
                }
            }

            addButton.setOnClickListener {
                with(viewModel)
                {
                    // Mirror of remove: one more package of pointsInPackage points. The same
                    // Package check applies.
                    val offer = offerFlow.value as? MilesConversionOffer.Package
                        ?: return@setOnClickListener
                    quantity.value++
                    convertingCount.value += offer.pointsInPackage
                    conversionState.value = Conversion.ReadyToConvert()
                }
            }

            with(viewModel)
            {
                // Observed with viewLifecycleOwner, so the observer is dropped when the view is
                // destroyed. It updates the button independently of the offer collector, which
                // only shows or hides the button.
                canConvertLiveData.observe(viewLifecycleOwner) { canConvert ->
                    convertButton.isEnabled = canConvert
                }
            }

            receivedCardLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.convert_miles.received.amount.label")

            // The terms message is formatted with the action label, and makeLinks then makes that
            // same label clickable inside the text. If the formatted message does not contain the
            // label, no link can match it.
            run {
                val actionLabel =
                    messageDataSource.getMessageOrCode("profile.v2.convert_miles.terms.action")
                mildesConversionTerms.text =
                    messageDataSource.getMessageOrCode("profile.v2.convert_miles.terms.message")
                        .format(actionLabel)

                mildesConversionTerms.makeLinks(arrayOf(Pair(actionLabel, View.OnClickListener {
                        // Navigates by deep-link Uri rather than by a generated direction.
                        findNavController().navigate(Uri.parse("app://terms/convert"))
                    })), colorLink = R.color.black)
            }

            convertButton.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.action")
            convertButton.setOnClickListener {
                with(viewModel)
                {
                    // The button's meaning follows conversionState. Accepted starts the request,
                    // Declined leaves the screen, and ReadyToConvert opens the confirmation
                    // screen. Any other state makes the tap do nothing.
                    when (conversionState.value) {
                        Conversion.Accepted -> {
                            // The dialog is shown before the request starts. It is hidden
                            // when a later Alert, Package or Error offer arrives.
                            progressDialog.showIfNotShowing()
                            // Sends the current values at tap time, which may be a count typed by
                            // hand that is not a whole multiple of the package size.
                            conversion(
                                convertingCount.value,
                                quantity.value,
                            )
                        }

                        // Pops this screen instead of converting.
                        Conversion.Declined -> findNavController().popBackStack()

                        is Conversion.ReadyToConvert ->
                            findNavController().navigate(
                                MilesConversionFragmentDirections.actionConfirm(
                                    convertingCount = convertingCount.value,
                                    quantity = quantity.value
                                )
                            )
                        else -> {}
                    }
                }
            }
        }
    }
}

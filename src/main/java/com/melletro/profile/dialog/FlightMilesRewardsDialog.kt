/*
 * Shows a form for claiming missing flight miles, made of a ticket-number field, a flight-date
 * picker, a rules list and cancel/send buttons, with all visible text looked up through the
 * injected message source. onViewCreated binds the layout, keeps the binding for validate(), and
 * wires listeners that enable the send button only while both fields hold something. Pressing send
 * runs validate(). Only when it passes does it build a FlightMilesRewardRequest and hand it to
 * onSendRequest, which the owner assigns before the dialog is used. onStart resizes the sheet each
 * time the dialog starts.
 */
package com.melletro.profile.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.FlightRestoreDialogBinding
import com.melletro.profile.model.FlightMilesRewardRequest
import com.melletro.profile.view.RulesItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FlightMilesRewardsDialog :
    Hilt_FlightMilesRewardsDialog(R.layout.flight_restore_dialog) {

    /**
     * Set in onViewCreated and read by validate(); while it is null, validate() returns false, so
     * no request can be sent.
     */
    private var binding: FlightRestoreDialogBinding? = null

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Receives the built request. The default does nothing, so a send press has no effect until
     * the owner assigns a handler, and the send path never dismisses the dialog itself.
     */
    var onSendRequest: (FlightMilesRewardRequest) -> Unit = {}

    override fun getTheme(): Int = R.style.ProfileDialog

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Wrap the sheet's content and let it peek at full screen height
            it.findViewById<View>(R.id.design_bottom_sheet)
                .apply {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    BottomSheetBehavior.from(this).apply {
                        // With the peek height equal to the full screen height, the collapsed
                        // state already shows the whole wrapped sheet, e.g. an 900 px tall sheet
                        // on a 2000 px screen is fully visible without dragging.
                        peekHeight = this@FlightMilesRewardsDialog.resources.displayMetrics.heightPixels
                    }
                }
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FlightRestoreDialogBinding.bind(view)
        this.binding = binding

        // Starts disabled because both fields start empty; the text watcher and the date listener
        // are what enable it later.
        binding.buttonsView.rightButton.isEnabled = false
        binding.title.setText(messageDataSource.getStringOrDefault(R.string.profile_flights_claim_missing_miles, null))
        binding.description.setText(
            messageDataSource.getStringOrDefault(R.string.profile_flight_restore_description, null)
        )
        binding.iconClose.setOnClickListener {
            requireContext().also { context ->
                view.hideKeyboard(context)
            }
            dismiss()
        }
        binding.buttonsView.leftButton.setOnClickListener {

            requireContext().also { context ->
                view.hideKeyboard(context)
            }

            dismiss()
        }

        binding.buttonsView.rightButton.setOnClickListener {

            requireContext().also { context ->
                view.hideKeyboard(context)
            }

            // The keyboard is hidden whether or not validation passes. On failure an error is
            // shown, nothing is sent and the dialog stays open.
            if (validate()) {
                onSendRequest(
                    FlightMilesRewardRequest(
                        flightDate = binding.flightDate.value!!,
                        ticketNumber = binding.ticketNumber.textInput.text.toString()
                    )
                )
            }
        }

        binding.ticketNumber.apply {
            textInput.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                // LengthFilter cuts input at 13 characters, so a longer paste keeps only its first
                // 13.
                filters = arrayOf(InputFilter.LengthFilter(TICKET_NUMBER_MAX_LENGTH))
            }

            textInputLayout.hint =
                messageDataSource.getStringOrDefault(R.string.profile_flight_restore_ticket_number_hint, null)

            textInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Recomputes the button state from both fields on every edit, and clears any
                    // empty-field error left by checkIsNotEmpty once the user types.
                    binding.buttonsView.rightButton.isEnabled =
                        editable.toString().isNotEmpty() && binding.flightDate.value != null
                    binding.ticketNumber.textInputLayout.error = null
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            })
            textInput.clearFocus()
        }
        binding.flightDate.apply {
            // Runs when the picker reports a choice but re-checks only the ticket text, so with an
            // empty ticket number the button stays disabled.
            datePickerListener = {
                binding.buttonsView.rightButton.isEnabled =
                    binding.ticketNumber.textInput.text?.isNotEmpty() == true
            }
            setHint(
                messageDataSource.getStringOrDefault(R.string.profile_flight_restore_flight_date_hint, null)
            )
            data = DatePicker.FlightRestoreRequest()
            this.binding.editText.background =
                ContextCompat.getDrawable(requireContext(), com.melletro.common.ui.R.drawable.text_input_background)
        }
        binding.rules.setItems(
            listOf(
                RulesItem.Title(messageDataSource.getStringOrDefault(R.string.profile_flight_restore_rules_title, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_flight_restore_rules_item1, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_flight_restore_rules_item2, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_flight_restore_rules_item3, null))
            )
        )

        binding.buttonsView.rightButton.setText(messageDataSource.getStringOrDefault(R.string.profile_flight_restore_send_request, null))
        binding.buttonsView.leftButton.setText(messageDataSource.getStringOrDefault(R.string.profile_logout_cancel, null))
    }

    /**
     * On empty text, shows the empty-field message and moves focus to the field before returning
     * false; a null text counts as filled.
     */
    private fun checkIsNotEmpty(binding: TextInputViewBinding): Boolean {
        return if (binding.textInput.text?.isEmpty() == true) {
            binding.textInputLayout.error =
                messageDataSource.getStringOrDefault(R.string.profile_input_data_error_empty, null)
            binding.textInput.requestFocus()
            false
        } else {
            true
        }
    }

    /**
     * The && short-circuits, so with both fields empty only the ticket field is flagged and the
     * date check does not run until a ticket number is entered.
     */
    private fun validate(): Boolean =
        binding?.let { checkIsNotEmpty(it.ticketNumber) && it.flightDate.validate() } ?: false


    companion object {
        const val TAG = "FlightMilesRewardsDialogFragment"
        private const val TICKET_NUMBER_MAX_LENGTH = 13
    }
}

package com.melletro.profile_comarch.miles_activities.claim

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.model.DatePicker
import com.melletro.common.ui.model.SelectItem
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.date.DateFormatter
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileClaimMilesFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.setInputBackground
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import com.melletro.profile_comarch.registration.view.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ClaimMilesFragment : Hilt_ClaimMilesFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var localeProvider: LocaleProvider

    private var binding: ComarchProfileClaimMilesFragmentBinding? = null

    private val viewModel: ClaimMilesViewModel by viewModels()
    private val successDialog by lazy { ClaimMilesSuccessDialogFragment() }
    private val progressDialog by lazy { ProgressDialog.newInstance() }
    /**
     * Lazy because requireContext() throws until the fragment is attached; the dialog is built on
     * first use.
     */
    private val errorDialog by lazy { ErrorDialog(context = requireContext(), actionPositive = { viewModel.onErrorDismissAction() }) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Member loading starts in onCreate, before any view exists, so the locations may arrive
        // before or after the observer in setupViews is registered.
        showProgress()
        viewModel.loadMembers({
            dismissProgress()
        }, errorAction = {
            errorDialog.showError(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated so it is available to anything that
        // runs from there on.
        binding = ComarchProfileClaimMilesFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.contentLayout.applyImeInsets()

        setupViews()
    }

    private fun setupViews() {
        binding!!.apply {
            toolbar.titleText.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.title")

            historyTitle.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.history.title")
            historyDescription.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.history.description")

            historyAction.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.history.action")

            passengerDetailsText.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.passenger_details")

            flightDetailsText.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.flight_details")

            setup(
                viewItem = DataViews(
                    label = ticketLabel,
                    input = ticketInput,
                    error = ticketError,
                ),
                fieldName = messageDataSource.getMessageOrCode("profile.v2.claim.ticket_number"),
                requiredMessage = messageDataSource.getMessageOrCode("profile.v2.required"),
                maxDigit = 13,
                numberPattern = "[0-9]".toRegex()
            )
            // The saved code is restored before the watcher is attached, so this setText neither
            // writes back to historyDirections nor triggers validation.
            ticketInput.setText(viewModel.historyDirections.reservationCode)
            ticketInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    //ignore
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    //ignore
                }

                override fun afterTextChanged(p0: Editable?) {
                    viewModel.historyDirections.reservationCode = p0.toString()
                    // Re-validation while typing runs only once the error is already visible, so a
                    // first-time entry isn't flagged until validate() runs.
                    if (ticketError.isVisible) validateTicketNumber()
                }
            })

            flightDateLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.flight_date")
            flightDateError.text =
                messageDataSource.getMessageOrCode("profile.v2.required")

            val flightRestoreRequest = DatePicker.FlightRestoreRequest(
                flightDate = viewModel.historyDirections.flightDate
            )
            datePicker.setData(flightRestoreRequest)
            datePicker.setDatePickerListener {
                // The view model keeps the date as a string formatted by dateFormatter, not the
                // picker's own value.
                viewModel.setHistoryDirections(flightDate = it.toDateString(dateFormatter))
                if (flightDateError.isVisible) validateDate()
            }
            // Both selects get the same location list; a null info or null locations leaves them
            // unchanged.
            viewModel.membersInfo.observe(viewLifecycleOwner) { info ->
                info?.locations?.let { locations ->
                    originSelect.setItems(
                        toSelectItems(
                            locations = locations
                        )
                    )
                    destinationSelect.setItems(
                        toSelectItems(
                            locations = locations
                        )
                    )
                }
            }
            originLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.from")
            destinationLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.to")
            viewModel.originClaimMiles.observe(viewLifecycleOwner) {

                if (it == originSelect.value) return@observe
                // The validateSelect() argument is evaluated before setValue applies the new item,
                // so it checks the select's previous value and may show or clear the origin error
                // as a side effect.
                it.fromCityPiepseId?.also { cityId ->
                    originSelect.setValue(
                        value = SelectItem(
                            name = cityId,
                            value = cityId
                        ), force = false, clearError = validateSelect(),
                        trim = false
                    )
                }
                // Every new origin marks the destination as required, even when a destination is
                // already chosen.
                destinationSelect.setError(
                    messageDataSource.getMessageOrCode("profile.v2.required")
                )
                destinationLabel.setLabelErrorStyle()
                // Origin and destination must differ; a clash clears the destination in both the
                // view model and the select.
                if (it.fromCityPiepseId == destinationSelect.value) {
                    viewModel.setDestinationAirport(null)
                    destinationSelect.setValue(null)
                }
            }
            viewModel.destinationClaimMiles.observe(viewLifecycleOwner) {
                // Skips emissions that already match the select's value.
                if (it == destinationSelect.value) return@observe

                it.fromCityPiepseId?.also { cityId ->
                    destinationSelect.setValue(
                        value = SelectItem(name = cityId, value = cityId),
                        force = false,
                        clearError = validateSecondSelect(),
                        trim = false
                    )
                }
                // Mirrors the origin rule: picking the current origin as destination clears the
                // origin. Unlike the origin branch, no error is forced on the other field here.
                if (it.fromCityPiepseId == originSelect.value) {
                    viewModel.setOriginAirport(null)
                    originSelect.setValue(null)
                }
            }

            originSelect.setOnSelectListener {
                if (originError.isVisible) {
                    validateSelect()
                }
            }
            destinationSelect.setOnSelectListener {
                if (destinationError.isVisible) {
                    validateSecondSelect()
                }
            }

            historyAction.setOnClickListener {
                // Opening history also requires a fully valid form.
                if (validate()) findNavController().navigate(ClaimMilesFragmentDirections.actionClaimMilesFragmentToClaimMilesHistoryFragment())
            }
            toolbar.closeButton.setOnClickListener {
                findNavController().popBackStack()
            }

            hintView.setLabel(
                messageDataSource.getMessageOrCode("profile.v2.claim.info.title")
            )

            // Collects consecutive info lines until the first missing key
            val list = mutableListOf<String>().apply {
                var index = 1
                while (true) {
                    val key = "profile.v2.claim.info.${index++}"
                    if (messageDataSource.findMessage(key).isNullOrEmpty()) break

                    add(messageDataSource.getMessageOrCode(key))
                }
            }
            hintView.setItems(list)

            submitButton.text =
                messageDataSource.getMessageOrCode("profile.v2.claim.request")
            submitButton.setOnClickListener {
                if (validate()) {
                    showProgress()
                    // The progress dialog shown just above is hidden on every output before it is
                    // handled.
                    viewModel.submitClaimRequest({
                        dismissProgress()
                        when (it) {
                            ClaimMilesOutput.Finish -> {
                                // The callback is set on each Finish, so closing the success
                                // dialog always pops this screen.
                                successDialog.setCallback(object : ClaimMilesSuccessDialogFragment.Callback {
                                    override fun onCloseClick() {
                                        findNavController().popBackStack()
                                    }
                                })
                                successDialog.show(parentFragmentManager)
                            }

                            is ClaimMilesOutput.Selected -> {}

                            ClaimMilesOutput.DismissProgress -> {
                                dismissProgress()
                            }

                            is ClaimMilesOutput.Error -> errorDialog.showError(it.error)
                        }
                    }, errorAction = {
                        errorDialog.showError(it)
                    })
                }
            }
        }
    }

    private fun showProgress() {
        progressDialog.show()
    }

    private fun dismissProgress() {
        // hide() keeps the single lazy instance, so later showProgress calls reuse it.
        progressDialog.hide()
    }

    private fun validate(): Boolean {
        // All four checks run before the results are combined, so every invalid field shows its
        // error at once; chaining them with && would stop at the first failure and leave later
        // fields unmarked.
        val isTicketValid = validateTicketNumber()
        val isDateValid = validateDate()
        val isOriginValid = validateSelect()
        val isDestinationValid = validateSecondSelect()
        return isTicketValid && isDateValid && isOriginValid && isDestinationValid
    }

    private fun validateDate(): Boolean = binding!!.run {
        // A null picker value is the only failing case; any chosen date passes.
        if (datePicker.value == null) {
            flightDateLabel.setLabelErrorStyle()
            datePicker.binding.valueText.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            flightDateError.apply {
                text = messageDataSource.getMessageOrCode("profile.v2.required")
                isVisible = true
                setLabelErrorStyle()
            }
            false
        } else {
            flightDateLabel.setLabelDefaultStyle()
            datePicker.binding.valueText.setBackgroundResource(datePicker.backgroundResource)
            flightDateError.apply {
                isVisible = false
                setLabelDefaultStyle()
            }
            true
        }
    }

    private fun validateSelect(): Boolean = binding!!.run {
        // An empty value counts as not selected.
        val isValid = originSelect.value.isNotEmpty()
        if (isValid) {
            originSelect.clearError()
        } else {
            originSelect.binding.inputLayout.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            originSelect.binding.valueText.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
        }

        val label = originLabel
        val error = originError

        if (!isValid) {
            label.setLabelErrorStyle()
            error.apply {
                setLabelErrorStyle()
                text = messageDataSource.getMessageOrCode("profile.v2.required")
                isVisible = true
            }
            originSelect.binding.inputLayout.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            originSelect.binding.valueText.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            false
        } else {
            label.setLabelDefaultStyle()
            error.apply {
                setLabelDefaultStyle()
                isVisible = false
            }
            originSelect.clearError()
            true
        }
    }

    private fun validateSecondSelect(): Boolean = binding!!.run {
        val isValid = destinationSelect.value.isNotEmpty()
        if (isValid) {
            destinationSelect.clearError()
        } else {
            destinationSelect.binding.inputLayout.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            destinationSelect.binding.valueText.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
        }

        val label = destinationLabel
        val error = destinationError
        if (!isValid) {
            label.setLabelErrorStyle()
            destinationSelect.binding.inputLayout.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            destinationSelect.binding.valueText.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            error.apply {
                setLabelErrorStyle()
                text = messageDataSource.getMessageOrCode("profile.v2.required")
                isVisible = true
            }
            false
        } else {
            label.setLabelDefaultStyle()
            destinationSelect.clearError()
            error.apply {
                setLabelDefaultStyle()
                isVisible = false
            }
            true
        }
    }

    private fun validateTicketNumber(): Boolean = binding!!.run {
        // The ticket must be exactly 13 characters, the same limit passed as maxDigit to setup. A
        // 12-character entry fails and so does a 14-character one.
        if (ticketInput.text.toString().count() != 13) {
            ticketLabel.setLabelErrorStyle()
            ticketInput.setBackgroundResource(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            ticketError.apply {
                isVisible = true
                setLabelErrorStyle()
            }
            false
        } else {
            ticketLabel.setLabelDefaultStyle()
            ticketInput.setInputBackground(null)
            ticketError.apply {
                isVisible = false
                setLabelDefaultStyle()
            }
            true
        }
    }

    companion object
}

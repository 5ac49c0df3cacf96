/*
 * A Hilt-injected fragment that runs a form with ticket number, flight date, origin and
 * destination fields, with texts looked up by key from messageDataSource. Member loading and the
 * progress dialog start in onCreate. onViewCreated binds the view and restores the ticket number
 * and departure date kept in viewModel.directionsRepository. It also wires the listeners and
 * observes the view model's members, origin and destination data. The four validate methods each
 * switch one field between error and default styling and return whether it passed. They read
 * binding with !!, so they may only run between onViewCreated and onDestroyView.
 */
package com.melletro.profile_comarch.miles_activities.claim

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileClaimMilesFragmentBinding
import com.melletro.profile_comarch.registration.view.setInputBackground
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClaimMilesFragment : Hilt_ClaimMilesFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Non-null only while the view exists: set in onViewCreated and cleared in onDestroyView.
     */
    private var binding: ComarchProfileClaimMilesFragmentBinding? = null

    /**
     * Scoped to this fragment, so the same view model and its directionsRepository outlive view
     * recreation.
     */
    val viewModel: ClaimMilesViewModel by viewModels()

    /**
     * Built on first use by ClaimMilesProvider: 3 the profile router, 4 the progress dialog, 5 the
     * error dialog.
     */
    @JvmField
    val router = lazy { ClaimMilesProvider(this, 3)() }
    /**
     * Unlike router and errorDialog, which are Lazy objects that callers unwrap with value, this
     * is a delegated property. Reading it builds the instance on first access and casts it,
     * throwing ClassCastException if the provider returns another type.
     */
    val progressDialog by lazy { ClaimMilesProvider(this, 4)() as ProgressDialog }
    val errorDialog = lazy { ClaimMilesProvider(this, 5)() as ErrorDialog }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Member loading starts in onCreate, before any view exists, so the members may arrive
        // before or after the observer in onViewCreated is registered.
        progressDialog.showIfNotShowing()
        // Runs once per fragment instance, not per view, so a recreated view does not reload
        // members.
        viewModel.loadMembers({ ClaimMilesProvider(this, 0)() }, ClaimMilesErrorAction(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ComarchProfileClaimMilesFragmentBinding.bind(view)
        this.binding = binding
        // The binding field is assigned before super.onViewCreated, so anything called from there
        // can already use it.
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.contentLayout.applyImeInsets()

        binding.apply {
            toolbar.titleText.text = messageDataSource.getMessageOrCode("profile.v2.claim.title")
            // The close button, the history action and the submit button share one listener class
            // and differ only by the integer passed: 2, 1 and 0.
            toolbar.closeButton.setOnClickListener(ClaimMilesSubmitClickListener(this@ClaimMilesFragment, 2))

            memberNameLabel.text = messageDataSource.getMessageOrCode("profile.v2.claim.history.title")
            pendingRequestCountLabel.text = messageDataSource.getMessageOrCode("profile.v2.claim.history.description")
            requestHistory.text = messageDataSource.getMessageOrCode("profile.v2.claim.history.action")
            requestHistory.setOnClickListener(ClaimMilesSubmitClickListener(this@ClaimMilesFragment, 1))

            passengerDetailsText.text = messageDataSource.getMessageOrCode("profile.v2.claim.passenger_details")
            flightDetailsText.text = messageDataSource.getMessageOrCode("profile.v2.claim.flight_details")

            ticketLabel.text = messageDataSource.getMessageOrCode("profile.v2.claim.ticket_number")
            ticketError.text = messageDataSource.getMessageOrCode("profile.v2.required")
            // The saved number is restored before the watcher is attached, so this setText does
            // not trigger validation.
            ticketInput.setText(viewModel.directionsRepository.flightNumber)
            ticketInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    //ignore
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    //ignore
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Every edit is written back to the repository, which is what the setText
                    // above restores from when the view is rebuilt.
                    viewModel.directionsRepository.flightNumber = p0.toString()
                    // Re-validation while typing runs only once the error is already visible, so
                    // a first-time entry isn't flagged until validate runs.
                    if (ticketError.isVisible) validateTicketNumber()
                }
            })

            flightDateLabel.text = messageDataSource.getMessageOrCode("profile.v2.claim.flight_date")
            flightDateError.text = messageDataSource.getMessageOrCode("profile.v2.required")
            // A missing departure date leaves the picker at its own default.
            viewModel.directionsRepository.departureDate?.let { datePicker.showDate(it) }
            datePicker.datePickerListener = ClaimMilesCallbacks(2, this@ClaimMilesFragment, datePicker)

            originLabel.text = messageDataSource.getMessageOrCode("profile.v2.claim.from")
            destinationLabel.text = messageDataSource.getMessageOrCode("profile.v2.claim.to")
            // Kind 1 opens the picker for the destination; any other kind for the origin.
            select.onSelectListener = { ClaimMilesProvider(this@ClaimMilesFragment, 6)() }
            selectSecond.onSelectListener = { ClaimMilesProvider(this@ClaimMilesFragment, 1)() }

            submitButton.text = messageDataSource.getMessageOrCode("profile.v2.claim.request")
            submitButton.setOnClickListener(ClaimMilesSubmitClickListener(this@ClaimMilesFragment, 0))
        }

        // Bound to the view lifecycle, so the handlers never touch a destroyed view.
        val membersUpdater = ClaimMilesBindingUpdater(binding, 0)
        // membersInfo is observed with observe, which delivers the latest value on registration,
        // so members loaded in onCreate before this point still reach the view.
        viewModel.membersInfo.observe(viewLifecycleOwner) { membersUpdater(it) }
        // One handler class serves both airports: originClaimMiles gets 0 and
        // destinationClaimMiles gets 1.
        val originHandler = ClaimAirportSelectionHandler(binding, this, 0)
        viewModel.originClaimMiles.observe(viewLifecycleOwner) { originHandler.invoke(it) }
        val destinationHandler = ClaimAirportSelectionHandler(binding, this, 1)
        viewModel.destinationClaimMiles.observe(viewLifecycleOwner) { destinationHandler.invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the validate methods would throw on binding!!, so listeners must not call
        // them once the view is gone.
        binding = null
    }

    /**
     * Only a null picker value fails. On failure the label, background and error text switch to
     * error style and false is returned. Otherwise the label and error text are reset and true is
     * returned.
     */
    fun validateDate(): Boolean = binding!!.run {
        if (datePicker.value == null) {
            flightDateLabel.setLabelErrorStyle()
            datePicker.setBkg(R.drawable.comarch_profile_ic_subtitle_invalid_background)
            flightDateError.apply {
                text = messageDataSource.getMessageOrCode("profile.v2.required")
                isVisible = true
                setLabelErrorStyle()
            }
            false
        } else {
            flightDateLabel.setLabelDefaultStyle()
            flightDateError.apply {
                isVisible = false
                setLabelDefaultStyle()
            }
            true
        }
    }

    fun validateSelect(): Boolean = binding!!.run {
        // An empty value counts as no selection; any non-empty value passes.
        val isValid = select.getValue().isNotEmpty()
        if (!isValid) {
            originLabel.setLabelErrorStyle()
            originError.apply {
                setLabelErrorStyle()
                text = messageDataSource.getMessageOrCode("profile.v2.required")
                isVisible = true
            }
            false
        } else {
            originLabel.setLabelDefaultStyle()
            originError.apply {
                setLabelDefaultStyle()
                isVisible = false
            }
            // The select's own error state is cleared only on the passing path; a failure leaves
            // it as it was.
            select.clearError()
            true
        }
    }

    fun validateSecondSelect(): Boolean = binding!!.run {
        // Same rule as validateSelect, applied to the second select and the destination label and
        // error.
        val isValid = selectSecond.getValue().isNotEmpty()
        if (!isValid) {
            destinationLabel.setLabelErrorStyle()
            destinationError.apply {
                setLabelErrorStyle()
                text = messageDataSource.getMessageOrCode("profile.v2.required")
                isVisible = true
            }
            false
        } else {
            destinationLabel.setLabelDefaultStyle()
            selectSecond.clearError()
            destinationError.apply {
                setLabelDefaultStyle()
                isVisible = false
            }
            true
        }
    }

    fun validateTicketNumber(): Boolean = binding!!.run {
        // The ticket must be exactly 13 characters, the input's own limit. A 12-character entry
        // fails and so does a 14-character one.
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
            // Resets the input background after an earlier failure set the invalid drawable.
            ticketInput.setInputBackground(null)
            ticketError.apply {
                isVisible = false
                setLabelDefaultStyle()
            }
            // Returning true lets the afterTextChanged watcher stop flagging once the error is
            // hidden, since it re-validates only while ticketError is visible.
            true
        }
    }

    companion object
}

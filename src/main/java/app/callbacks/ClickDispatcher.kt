/*
 * Handles view clicks with behaviour chosen by an integer kind, and the three object slots mean
 * something different in each branch. Branches toggle expandable list cells, open a contact form,
 * show the result of a family-member search, start a password reset, choose and run flight-status
 * searches, pick a cabin seat, and open a date picker bounded around a flight time. Every slot is
 * cast to the type its branch expects without checking, so wiring a kind to the wrong objects
 * throws ClassCastException on click. Several branches hide the soft keyboard first, using a
 * context taken from one of the slots.
 */
package app.callbacks

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.melletro.cell.InfoExpandedListCell
import com.melletro.common.ui.cell.ExpandedListCell
import com.melletro.common.ui.databinding.ExpandedListCellBinding
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.utils.context
import com.melletro.confirmation.ConfirmationFragment
import com.melletro.infodialog.databinding.InfoExpandedListCellBinding
import com.melletro.profile_comarch.databinding.ForgotPasswordFragmentBinding
import com.melletro.profile_comarch.databinding.NewAdultMemberFragmentBinding
import com.melletro.profile_comarch.family.adult.NewAdultMemberClickHandler
import com.melletro.profile_comarch.family.adult.NewAdultMemberFragment
import com.melletro.profile_comarch.login.forgot_password.ForgotPasswordFragment
import com.melletro.profile_comarch.login.forgot_password.ForgotPasswordViewModel
import com.melletro.profile_comarch.login.forgot_password.ResetResultHandler
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import com.melletro.services.seats.model.Place
import com.melletro.services.seats.view.CabinView
import com.melletro.services.seats.view.PlaceView
import com.melletro.services.transfer.view.TransferSelectView
import com.melletro.trips.databinding.FlightStatusSearchParamsViewBinding
import com.melletro.trips.flightstatus.FlightStatusSearchParamsView
import com.melletro.trips.flightstatus.FlightStatusSearchType
import app.actions.UiActionFunction
import app.compat.CalendarDateSetListener
import app.dialogs.listeners.DialogActionListener
import java.util.Calendar
import java.util.Date

/** Click listener whose behaviour is chosen by [kind]; [first], [second] and [third] are the objects the chosen branch works on. */
class ClickDispatcher(val first: Any, val second: Any, val third: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {

            // ===== ExpandedListCell =====
            0 -> {
                val cell = first as ExpandedListCell
                // The flag is flipped first, and the chevron and list visibility below are then
                // derived from the new value.
                cell.expanded = !cell.expanded
                val binding = second as ExpandedListCellBinding
                binding.expand.setImageResource(
                    if (cell.expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down,
                )
                binding.list.visibility = if (cell.expanded) View.VISIBLE else View.GONE
                // The keyboard is hidden only on collapse, using the view holder's context from
                // the third slot.
                if (!cell.expanded) {
                    v.hideKeyboard((third as ViewBindingViewHolder<*>).context)
                }
            }

            // ===== ConfirmationFragment =====
            1 -> (first as ConfirmationFragment).router.openContactForm(second as String, third as String)

            // ===== NewAdultMemberFragment =====
            2 -> {
                val fragment = second as NewAdultMemberFragment
                val context = fragment.requireContext()
                (first as View).hideKeyboard(context)
                val binding = third as NewAdultMemberFragmentBinding
                binding.memberIdInputEditText.visibility = View.GONE
                val warningContainer = binding.searchResultArea
                warningContainer.visibility = View.VISIBLE
                // With no selected member, both the name and the membership id are set to null.
                binding.resultText.text = fragment.selectedMember?.member?.fullName
                binding.resultLabel.text = fragment.selectedMember?.member?.membershipId
                val msgCode = fragment.selectedMember?.alertMessageCode
                // An empty or null alert code means the member can be added: the add button
                // appears and the result area gets a click handler of kind 4.
                if (msgCode.isNullOrEmpty()) {
                    binding.addButton.visibility = View.VISIBLE
                    warningContainer.setOnClickListener(NewAdultMemberClickHandler(binding, 4))
                } else {
                    binding.addButton.visibility = View.GONE
                    binding.alertHint.let { infoCell ->
                        infoCell.visibility = View.VISIBLE
                        // The message key is the fixed prefix plus the alert code, for example
                        // code X gives profile.v2.family.X; the fallback to an empty string is
                        // never used here, because this branch runs only with a non-empty code.
                        val message = fragment.messageDataSource.getMessageOrCode(
                            "profile.v2.family.${fragment.selectedMember?.alertMessageCode ?: ""}",
                        )
                        infoCell.setMessage(message)
                        infoCell.setIcon(R.drawable.ic_info_cell)
                        infoCell.setBgColor(R.color.info_cell_background)
                    }
                }
            }

            // ===== ForgotPasswordFragment =====
            3 -> {
                val fragment = first as ForgotPasswordFragment
                val progressDialog = fragment.progressDialog
                // The progress dialog is shown before the request starts, and only if it is not
                // already visible.
                progressDialog.showIfNotShowing()
                val context = fragment.requireContext()
                (second as View).hideKeyboard(context)
                val viewModel = fragment.viewModel
                val binding = third as ForgotPasswordFragmentBinding
                val emailText = binding.emailInput.text.toString()
                // The email is sent exactly as typed, untrimmed; the two ResetResultHandler
                // instances differ only by kind, 0 and 1, and resetPassword receives them as two
                // separate callbacks.
                viewModel.resetPassword(
                    emailText,
                    ResetResultHandler(fragment, binding, 0),
                    ResetResultHandler(fragment, binding, 1),
                )
            }

            // ===== FlightStatusSearchParamsView search type =====
            4 -> {
                // The cast is unchecked, so element types are not verified until a label is looked
                // up.
                val searchTypes = second as List<FlightStatusSearchType>
                val searchParamsView = third as FlightStatusSearchParamsView
                val searchTypeLabels = searchTypes.map { searchType ->
                    searchParamsView.getSearchTypeLabel(searchType)
                }
                // If the current search type is not in the list, indexOf gives -1 and the dialog
                // opens with no item checked.
                val selectedOption = searchTypes.indexOf(searchParamsView.searchType)
                // The chosen index reaches ScreenStateHandler kind 19 through DialogActionListener
                // kind 1, which also holds the view and the type list.
                val selectionHandler = ScreenStateHandler(19, searchParamsView, searchTypes)
                val context = first as Context
                val dialogBuilder =
                    AlertDialog.Builder(context, R.style.AlertDialogTheme)
                // The dialog is built with an empty title and shows only the single-choice list.
                dialogBuilder
                    .setTitle("")
                    .setSingleChoiceItems(
                        searchTypeLabels.toTypedArray<CharSequence>(),
                        selectedOption,
                        DialogActionListener(selectionHandler, 1),
                    )
                dialogBuilder.create().show()
            }

            // ===== FlightStatusSearchParamsView search =====
            5 -> {
                val searchParamsView = first as FlightStatusSearchParamsView
                val context = second as Context
                searchParamsView.hideKeyboard(context)
                val binding = third as FlightStatusSearchParamsViewBinding
                // The date is read once, before the type branch, so every search kind uses the
                // picker's date at the moment of the click.
                val date = binding.datePicker.calendar.time
                when (searchParamsView.searchType) {

                    FlightStatusSearchType.FLIGHT_NUMBER -> {
                        val flightNumberInputLayout =
                            binding.flightNumberLayout
                        val flightNumberEdit =
                            binding.flightNumberText
                        // The callback runs only when validateField accepts the flight number
                        // field.
                        if (
                            searchParamsView.validateField(
                                flightNumberInputLayout,
                                flightNumberEdit,
                            )
                        ) {
                            val flightNumber = flightNumberEdit.text.toString()
                            // Only the flight-number search receives the typed text; the other
                            // searches receive the date alone.
                            searchParamsView.onSearchByFlightNumber.invoke(flightNumber, date)
                        }
                    }

                    FlightStatusSearchType.ORIGIN -> {
                        val originInputLayout =
                            binding.originLayout
                        val originEdit =
                            binding.originText
                        // An origin search validates only the origin field.
                        if (searchParamsView.validateField(originInputLayout, originEdit)) {
                            searchParamsView.onSearchByOrigin.invoke(date)
                        }
                    }

                    FlightStatusSearchType.DESTINATION -> {
                        val destinationInputLayout =
                            binding.destinationLayout
                        val destinationEdit =
                            binding.destinationAirportText
                        // A destination search validates only the destination field.
                        if (
                            searchParamsView.validateField(
                                destinationInputLayout,
                                destinationEdit,
                            )
                        ) {
                            searchParamsView.onSearchByDestination.invoke(date)
                        }
                    }

                    FlightStatusSearchType.ROUTE -> {
                        val originInputLayout =
                            binding.originLayout
                        val originEdit =
                            binding.originText
                        val destinationInputLayout =
                            binding.destinationLayout
                        val destinationEdit =
                            binding.destinationAirportText
                        val originValid =
                            searchParamsView.validateField(originInputLayout, originEdit)
                        val destinationValid =
                            searchParamsView.validateField(
                                destinationInputLayout,
                                destinationEdit,
                            )
                        // Both fields are validated so that each one shows its own error.
                        if (originValid and destinationValid) {
                            searchParamsView.onSearchByRoute.invoke(date)
                        }
                    }
                }
            }

            // ===== InfoExpandedListCell =====
            6 -> {
                val cell = first as InfoExpandedListCell
                cell.isExpanded = !cell.isExpanded
                val binding = second as InfoExpandedListCellBinding
                with(cell) { binding.icon.tintIcon() }
                binding.arrowView.setImageResource(
                    if (cell.isExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down,
                )
                binding.expandedRoutes.visibility =
                    if (cell.isExpanded) View.VISIBLE else View.GONE
                if (!cell.isExpanded) {
                    v.hideKeyboard((third as ViewBindingViewHolder<*>).context)
                }
            }

            // ===== Place (services) =====
            7 -> {
                val place = first as Place
                // A seat is passed on as a row and seat pair only when it is available and has no
                // passenger index; the emergency tooltip is requested on every click.
                if (place.available && place.passengerIndex == null) {
                    (second as CabinView).onPlaceChanged.invoke(place.row, place.seat)
                }
                (third as PlaceView).showEmergencyTooltip(place)
            }

            // ===== TransferSelectView =====
            else -> {
                val transferSelectView = second as TransferSelectView
                val calendar = third as Calendar
                // The action of kind 9 gets the view and the shared calendar, and the date
                // listener of kind 1 receives the same calendar together with that action.
                val onDateChanged = UiActionFunction(9, transferSelectView, calendar)
                // This local extension takes no argument and so is the one called just below, not
                // the imported hideKeyboard(Context); it looks up the input method service from
                // the view's own context.
                fun View.hideKeyboard() {
                    val imm: InputMethodManager? =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    // A null service, or a view with no window token, leaves the keyboard
                    // untouched.
                    imm?.hideSoftInputFromWindow(windowToken, 0)
                }
                v.hideKeyboard()
                // The dialog opens on the calendar's current date; Calendar.MONTH is zero-based,
                // which is the same convention DatePickerDialog uses.
                val datePickerDialog =
                    DatePickerDialog(
                        v.context,
                        CalendarDateSetListener(calendar, onDateChanged, 1),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH),
                    )
                // Both calendars start at the current time and are then fully overwritten from the
                // flight time.
                val minCalendar = Calendar.getInstance()
                val maxCalendar = Calendar.getInstance()
                // For the FROM target both bounds are offsets before the flight time; for every
                // other target they are offsets after it.
                if (transferSelectView.target == TransferSelectView.Target.FROM) {
                    val flightTime = (first as Date).time
                    // 3600000 is the number of milliseconds in an hour, so for a flight at time T
                    // and minTimeInHours 2 the minimum becomes T minus 7,200,000 ms.
                    minCalendar.timeInMillis =
                        flightTime - (transferSelectView.minTimeInHours * 3600000)
                    maxCalendar.timeInMillis =
                        flightTime - (transferSelectView.maxTimeInHours * 3600000)
                } else {
                    val flightTime = (first as Date).time
                    minCalendar.timeInMillis =
                        flightTime + (transferSelectView.minTimeInHours * 3600000)
                    maxCalendar.timeInMillis =
                        flightTime + (transferSelectView.maxTimeInHours * 3600000)
                }
                // The picker's minDate and maxDate limit which days can be chosen, using the
                // bounds computed above.
                datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
                datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis
                datePickerDialog.show()
            }
        }
    }
}

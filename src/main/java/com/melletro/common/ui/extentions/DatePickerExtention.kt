/*
 * Sets up date picker dialogs and the ranges of dates they allow. createDatePickerDialog hides the
 * keyboard, then builds a dialog that starts on the caller's Calendar and writes the picked date
 * back into it. It then sets the minimum and maximum selectable date, depending on which
 * DatePicker subtype it gets. For booking-related subtypes the range is measured from the trip's
 * departure date, or from its arrival date if there is none, or from now if neither is set. For
 * the other subtypes the range is measured from the current time.
 */
package com.melletro.common.ui.extentions

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.melletro.common.data.model.PassengerType
import com.melletro.common.ui.R
import com.melletro.common.ui.model.DatePicker
import java.util.Calendar

internal fun createDatePickerDialog(
    view: View,
    picker: DatePicker?,
    calendar: Calendar,
    positiveText: String? = null,
    negativeText: String? = null,
    style: Int? = null,
    onDateSet: (() -> Unit)? = null,
): DatePickerDialog {

    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)

    val datePicker = DatePickerDialog(
        view.context,
        style ?: R.style.DatePickerDialogTheme,
        { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            onDateSet?.invoke()
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
    )

    // Both calendars start at "now". Each branch below moves only the bound it needs. A bound that
    // no branch sets stays open.
    val minCalendar = Calendar.getInstance()
    val maxCalendar = Calendar.getInstance()
    val originalDepartureDate: Long = picker?.dates?.departureDate?.time ?: picker?.dates?.arrivalDate?.time ?: minCalendar.timeInMillis
    minCalendar.timeInMillis = originalDepartureDate
    // This is the same departure-or-arrival value, but kept in its own variable so the INFANT
    // branch can cap it without touching minCalendar.
    var originalDepartureDate2: Long = picker?.dates?.departureDate?.time ?: picker?.dates?.arrivalDate?.time ?: maxCalendar.timeInMillis

    if (picker is DatePicker.Birthday) {
        when (picker.passengerType) {
            PassengerType.INFANT -> {
                // An infant's latest birthday is the departure date, capped at today. Its earliest
                // birthday is two years before departure. If departure is D, the allowed range is
                // D minus 2 years up to the earlier of D and now.
                originalDepartureDate2 = if (originalDepartureDate2 > maxCalendar.timeInMillis) maxCalendar.timeInMillis else originalDepartureDate2
                minCalendar.roll(Calendar.YEAR, -2)
                datePicker.datePicker.minDate = minCalendar.timeInMillis
                datePicker.datePicker.maxDate = originalDepartureDate2
            }
            PassengerType.CHILD -> {
                // For a child, the range is 12 years before departure up to 2 years and one day
                // before departure. A birthday exactly two years back therefore counts as infant,
                // not child.
                maxCalendar.timeInMillis = originalDepartureDate2
                minCalendar.roll(Calendar.YEAR, -12)
                maxCalendar.roll(Calendar.YEAR, -2)
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day. This fits in an Int.
                maxCalendar.timeInMillis = maxCalendar.timeInMillis - (24 * 60 * 60 * 1000)
                datePicker.datePicker.minDate = minCalendar.timeInMillis
                datePicker.datePicker.maxDate = maxCalendar.timeInMillis
            }
            PassengerType.ADULT -> {
                // An adult must be born at least 12 years and one day before departure. There is
                // no lower limit.
                maxCalendar.timeInMillis = originalDepartureDate2
                maxCalendar.roll(Calendar.YEAR, -12)
                maxCalendar.timeInMillis = maxCalendar.timeInMillis - ((24 * 60 * 60 * 1000))
                datePicker.datePicker.maxDate = maxCalendar.timeInMillis
            }
            else -> {}
        }
    } else if (picker is DatePicker.Document) {
        val minimumDate: Long = picker.dates?.departureDate?.time ?: minCalendar.timeInMillis
        minCalendar.timeInMillis = minimumDate
        // roll changes only the 12-hour HOUR field and never carries into the day. So the minimum
        // stays on the departure day, or on today.
        minCalendar.roll(Calendar.HOUR, -2)
        datePicker.datePicker.minDate = minCalendar.timeInMillis
    } else if (picker is DatePicker.ProfileDocument) {
        // Profile documents must be valid from tomorrow on, so the minimum is now plus one day.
        minCalendar.add(Calendar.DAY_OF_MONTH, 1)
        datePicker.datePicker.minDate = minCalendar.timeInMillis
    } else if (picker is DatePicker.RestrictedDate) {
        // With an empty list, no bounds are set and any date can be picked. Otherwise the range
        // runs from the earliest to the latest available date.
        if (!picker.availableDates.isEmpty()) {
            datePicker.datePicker.minDate = picker.availableDates.min().time
            datePicker.datePicker.maxDate = picker.availableDates.max().time
        }
    } else if (picker is DatePicker.Registration) {
        // Registration requires someone at least two years and one day old, counted from today.
        maxCalendar.roll(Calendar.YEAR, -2)
        maxCalendar.add(Calendar.DAY_OF_MONTH, -1)
        datePicker.datePicker.maxDate = maxCalendar.timeInMillis
    } else if (picker is DatePicker.Profile) {
        maxCalendar.roll(Calendar.YEAR, -12)
        // Profile picks a document's expiry date (DocumentEditView), so only dates from now on.
        datePicker.datePicker.minDate = minCalendar.timeInMillis
    } else if (picker is DatePicker.FlightRestoreRequest) {
            // The range is one year back plus one day, up to now. For example, at day T the range
            // is T minus 1 year plus 1 day up to T. This local calendar hides the parameter, so
            // the caller's calendar is not changed here.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -1)
            calendar.add(Calendar.DAY_OF_MONTH, 1)

            minCalendar.timeInMillis = calendar.timeInMillis

            datePicker.datePicker.minDate = minCalendar.timeInMillis
            datePicker.datePicker.maxDate = maxCalendar.timeInMillis
    } else if (picker is DatePicker.ProfileChildNewMember) {
        datePicker.datePicker.apply {
            // A new child member must be more than 2 and less than 18 years old today. Both ends
            // are pulled in by one day.
            minDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -18)
                add(Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis
            maxDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -2)
                add(Calendar.DAY_OF_MONTH, -1)
            }.timeInMillis
        }
    }

    if (positiveText != null) {
        // The dialog itself is passed as the listener, so its own click handling still runs. A
        // positive click still delivers the date to the callback above.
        datePicker.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, datePicker)
    }

    if (negativeText != null) {
        datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, datePicker)
    }

    return datePicker
}

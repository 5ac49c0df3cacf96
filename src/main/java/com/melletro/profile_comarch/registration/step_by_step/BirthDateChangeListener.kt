package com.melletro.profile_comarch.registration.step_by_step

import android.view.View
import com.melletro.common.ui.utils.toEpochMillis
import com.melletro.profile_comarch.databinding.SbsPersonalInfoFragmentBinding
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import java.time.LocalDate
import java.util.Date

class BirthDateChangeListener(
    private val binding: SbsPersonalInfoFragmentBinding,
    private val datePicker: ProfileDatePickerView,
    private val fragment: SBSPersonalInfoFragment,
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        // A birth date after this cutoff means the user is younger than 18
        val dob = LocalDate.now().minusYears(18L).toEpochMillis()
        val diff = date.time - dob

        // The birth date has no error line of its own: its label shows the error (in the error
        // style) and gets its own text back once a valid date is picked.
        binding.birthDateLabelText.run {
            // A difference of exactly zero takes the valid branch, so a date equal to the cutoff
            // instant is accepted.
            if (diff > 0L) {
                text = datePicker.messageDataSource.getMessageOrCode(
                    "profile.v2.registration.birth_date_error"
                )
                setLabelErrorStyle()
                visibility = View.VISIBLE
                // The picker's valid flag is cleared here and set again only when a later date
                // passes the check.
                datePicker.valid = false
            } else {
                setLabelDefaultStyle()
                text = datePicker.messageDataSource.getMessageOrCode("profile.v2.sbs.date_of_birth")
                datePicker.valid = true
                datePicker.showDate(date)
                fragment.viewModel.infoLiveData.run {
                    // Only accepted dates reach the view model. If the live data holds null, it
                    // stays null and the date is dropped.
                    value = value?.copy(date = date)
                }
            }
        }
    }
}

/*
 * Keeps the personal-info form in step with observed values, and the type given at construction
 * picks the role. With type 0 each value is a PersonalInfo that refills the name fields, the birth
 * date picker and the gender dropdown. With any other type each value is a Boolean that enables or
 * disables the next button.
 */
package com.melletro.profile_comarch.registration.step_by_step

import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.PersonalInfo
import com.melletro.common.ui.model.DatePicker
import com.melletro.profile_comarch.databinding.SbsPersonalInfoFragmentBinding

class PersonalInfoObserver(
    private val binding: SbsPersonalInfoFragmentBinding,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val info = p1 as PersonalInfo?
                binding.firstNameInput.setText(info?.name)
                binding.lastNameInput.setText(info?.surName)
                binding.birthDateView.data = DatePicker.Registration(info?.dateOfBirth)
                // A null info or gender leaves the dropdown's current selection unchanged.
                info?.gender?.let {
                    binding.genderDropdownView.setSelectIndex(
                        when (it) {
                            Gender.MALE -> 0
                            Gender.FEMALE -> 1
                        }
                    )
                }
            }

            else -> binding.nextButton.isEnabled = p1 as Boolean
        }
    }

}

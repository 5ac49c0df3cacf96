/*
 * Acts as a one-argument callback that updates the registration form binding; the fixed mode picks
 * the action, and the result is always Unit.
 */
package com.melletro.profile_comarch.registration

import androidx.core.view.isGone
import com.melletro.profile_comarch.databinding.ComarchRegistrationFragmentBinding
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle

class RegistrationBindingUpdater(private val binding: ComarchRegistrationFragmentBinding, private val mode : Int)
    : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Modes 0 and 1 ignore the value. Any other mode casts it to Boolean, which throws on null
        // or a non-boolean, and sets the terms checkbox.
        when(mode)
        {// Сбрасываем ошибку даты или страны документа.
            0 -> {binding.documentDateLabel.setLabelDefaultStyle();binding.documentDateError.isGone = true}
            1 -> {binding.documentCountryLabel.setLabelDefaultStyle();binding.documentCountryError.isGone = true}
            else -> {binding.termsCheckBox.isChecked = value as Boolean }
        }
        return Unit
    }
}

package com.melletro.profile_comarch.family.child

import com.melletro.profile_comarch.databinding.NewChildMemberFragmentBinding

/**
 * Binds a boolean state to the submit button (id 0) or to the terms check box.
 */
internal class ChildMemberViewBinder(
    private val binding: NewChildMemberFragmentBinding,
    private val id: Int
) : (Any?) -> Unit {
    /**
     * Any id other than 0 drives the check box instead of the button.
     */
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                binding.submitButton.isEnabled = value as Boolean
                // A disabled button is drawn at half opacity.
                binding.submitButton.alpha = if (value) 1F else .5F
            }

            else -> {
                binding.termsCheckBox.isChecked = value as Boolean
            }
        }
    }
}

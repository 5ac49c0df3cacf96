/*
 * Reacts to focus changes on input fields. The integer kind selects both the behaviour and the
 * type the untyped target is cast to, so each kind must be paired with its matching target. Kind 0
 * starts a loyalty number input with its country code and restores its hint on blur, and kind 1
 * restyles a phone input. Kind 2 hides the soft keyboard once no field in a group holds focus, and
 * any other kind prefills an empty login number field.
 */
package app.common.listeners

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.view.LoyaltyNumberInputView
import com.melletro.common.ui.view.PhoneInputView
import com.melletro.profile_comarch.databinding.LoginFragmentBinding

class FocusChangeListener(val target: Any, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(kind) {
            0 -> {
                val target = target as LoyaltyNumberInputView
                if (hasFocus) {
                    // When the number is empty it is replaced by the country code first, so
                    // focusing an empty field starts it with that code.
                    if (target.currentNumber.isEmpty()) target.currentNumber = target.countryCode
                    target.setNumber(target.currentNumber)
                } else if (target.binding.numberInput.text.isNullOrEmpty()) {
                    // The hint is reset only when focus leaves an empty field, and its text comes
                    // from the message source under a fixed key.
                    target.binding.numberInput.hint = target.messageDataSource.getMessage("profile.v2.sbs.login.membership_number.hint")
                }
            }
            1 -> {
                val target = target as PhoneInputView
                target.binding.phoneNumberContainer.setBackgroundResource(if (hasFocus) 2131231707 else 2131231706)
                target.binding.phoneNumberHint.setTextColorFromResource(if (hasFocus) com.melletro.common.R.color.rtk_primary else com.melletro.common.R.color.rtk_on_surface_inverse_100)
            }
            2 -> {
                val target = target as Array<EditText>
                // This stays true only if no field in the array has focus, and an empty array
                // leaves it true, so the keyboard is hidden.
                var release = true
                target.map {
                    if (it.hasFocus()) release = false
                }
                if (release) {
                    // If v is null, the manager lookup yields null and nothing is hidden.
                    val imm = v?.context?.getSystemService(InputMethodManager::class.java)
                    imm?.hideSoftInputFromWindow(v?.windowToken, 0)
                }
            }
            else -> {
                if (hasFocus) {
                    val target = target as LoginFragmentBinding
                    // The prefill runs only while the field is empty, so text already typed
                    // survives refocusing.
                    if (target.numberInput.text.isNullOrEmpty()) {
                        target.numberInput.hint = "000000000000"
                        target.numberInputLayout.hint = "000000000000"
                        (v as TextInputEditText).setText("771")
                        // The cursor is placed at index 3, right after the three prefilled
                        // characters, so typing continues after them.
                        v.setSelection(3)
                    }
                }
            }
        }
    }
}

/*
 * Starts registration when submit is pressed. It hides the keyboard, shows the progress dialog and
 * calls register with the confirm-password text and two RegisterCallback instances.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.view.View
import com.google.android.material.button.MaterialButton
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.profile_comarch.databinding.SbsSetPasswordFragmentBinding

class SubmitClickListener(
    private val button: MaterialButton,
    private val fragment: SBSSetPasswordFragment,
    private val binding: SbsSetPasswordFragmentBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        button.hideKeyboard(button.context)
        (fragment.progressDialog.value as ProgressDialog).showIfNotShowing()

        fragment.viewModel.run {
            // Type 1 handles a Throwable and type 0 handles a Pair. Each one casts its argument,
            // so each must sit in the slot that delivers that kind of value.
            register(
                binding.confirmPasswordInput.text.toString(),
                RegisterCallback(fragment, 1),
                RegisterCallback(fragment, 0)
            )
        }
    }
}

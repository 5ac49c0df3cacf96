/*
 * Handles clicks on the contacts edit screen: the first two cases go back through the router, and
 * any other case sends the form from the current inputs.
 */
package com.melletro.profile_comarch.details.contacts

import android.view.View

// caseIndex selects which of the fragment's click handlers is run.
class ProfileEditContactsClickListener(val fragment: ProfileEditContactsFragment, val caseIndex: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when(caseIndex) {
      0 -> fragment.router.canPopBackStack()
      1 -> fragment.router.canPopBackStack()
      else -> {
        // The binding must be set when the click arrives, or !! throws. A missing phone code is
        // sent as an empty string.
        val binding = fragment.binding!!
        fragment.sendForm(
          phoneCountryCode = binding.phoneCodeView.getSelectedPhoneCode() ?: "",
          phoneNumber = binding.phoneInput.getText().toString(),
          email = binding.emailInput.text.toString()
        )
      }
    }
  }
}

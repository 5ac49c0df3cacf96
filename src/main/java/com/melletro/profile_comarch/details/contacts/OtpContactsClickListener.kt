/*
 * Handles clicks on the OTP contacts screen by case: plain back navigation, a resend request, or
 * submitting the entered code. Results go to the saved state under "RESULT_TAG" for the previous
 * screen.
 */
package com.melletro.profile_comarch.details.contacts

import android.view.View
import com.melletro.navigation.base.extensions.setSavedStateValue

// caseIndex selects which of the fragment's click handlers is run.
internal class OtpContactsClickListener(val fragment: OtpContactsFragment, val caseIndex: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when(caseIndex) {
      0 -> fragment.requireActivity().onBackPressed()
      1 -> {
        fragment.setSavedStateValue("RESULT_TAG", OtpContactsFragment.Result(null, true))
        fragment.requireActivity().onBackPressed()
      }
      else -> {
        // A code is submitted only while the timer runs and every input is filled, joined in
        // order, so "1","2","3","4" gives "1234". Once the timer stops, a resend result is stored
        // without leaving the screen.
        if(fragment.timerRunning) {
          if(fragment.inputViews.all { it.text?.isNotEmpty() == true }) {
            fragment.setSavedStateValue("RESULT_TAG", OtpContactsFragment.Result(fragment.inputViews.joinToString(separator = "") {it.text.toString()}, false))
            fragment.requireActivity().onBackPressed()
          }
        } else {
          fragment.setSavedStateValue("RESULT_TAG", OtpContactsFragment.Result(null, true))
        }
      }
    }
  }
}

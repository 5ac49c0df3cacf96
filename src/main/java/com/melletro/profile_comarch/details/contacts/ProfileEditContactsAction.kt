/*
 * Runs the contacts edit screen's actions by case, such as navigation, profile reloads and dialog
 * creation, so other parts of the flow can pass them on as deferred callbacks.
 */
package com.melletro.profile_comarch.details.contacts

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

// caseIndex selects which of the fragment's actions is run.
class ProfileEditContactsAction(val fragment: ProfileEditContactsFragment, val caseIndex: Int) : () -> Any? {
  override fun invoke(): Any? = when(caseIndex) {
    0 -> fragment.router.canPopBackStack()
    1 -> fragment.reloadProfile()
    // The waiting dialog is given case 4, so confirming it reloads the profile.
    2 -> fragment.showWaitingEmailConfirmationDialog(
      ProfileEditContactsAction(
        fragment,
        4
      )
    )
    // The progress dialog is closed before going back.
    3 -> {
      fragment.progressDialog.value.dismiss()
      fragment.router.canPopBackStack()
    }
    4 -> fragment.reloadProfile()
    5 -> ProgressDialog(fragment.requireContext())
    6 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
    else -> {
      // The router comes from the nearest parent fragment that holds one.
      var target: Fragment = fragment
      // requireParentFragment throws if the parent chain ends without a router holder.
      do {
        target = target.requireParentFragment()
      } while (target !is BaseRouterHolder<*>)
      (target as BaseRouterHolder<*>).router as ComarchProfileRouter
    }
  }
}

/*
 * Handles the accept and reject buttons of a family request dialog. Each button passes request.id
 * to the view model together with two actions: one built from the fragment, dialog, item and
 * fragment manager, and one from ProfileMainCallbacks.
 */
package com.melletro.profile_comarch.main

import androidx.fragment.app.FragmentManager
import com.melletro.common.data.model.profile.RequestItem
import com.melletro.profile_comarch.main.family_request.RequestDialogFragment

internal class ProfileMainRequestCallback(
  private val fragment: ProfileMainFragment,
  private val request: RequestItem,
  private val dialog: RequestDialogFragment,
  private val item: RequestItem,
  private val fragmentManager: FragmentManager
): RequestDialogFragment.RequestCallback {
  override fun accept() {
    // The progress dialog is dismissed before the accept call starts.
    fragment.progressDialog.dismiss()
    fragment.viewModel.acceptRequest(
      request.id,
      FamilyInviteAcceptAction(fragment, dialog, item, fragmentManager),
      { ProfileMainCallbacks(fragment, 12)(it) }
    )
  }

  override fun reject() {
    fragment.viewModel.rejectRequest(
      request.id,
      DialogActionFunction(fragment, dialog, item, 0),
      { ProfileMainCallbacks(fragment, 11)(it) }
    )
  }
}

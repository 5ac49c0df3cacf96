/*
 * Wraps one root view as a view binding: the private constructor stores the reference, and getRoot
 * returns that same object on every call.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class AwardTicketDocumentRestrictedDialogFragmentBinding
    implements ViewBinding {
  @NonNull
  private final View rootView;

  private AwardTicketDocumentRestrictedDialogFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

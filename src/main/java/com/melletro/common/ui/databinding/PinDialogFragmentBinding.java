/*
 * Binds a dialog's view to its title text and its close icon. bind takes any View as the root
 * without casting, so the only failure is a missing titleView or iconClose, reported in that
 * order.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class PinDialogFragmentBinding implements ViewBinding {
  /**
   * The root is kept as a plain View and is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final AppCompatImageView iconClose;

  private PinDialogFragmentBinding(@NonNull View rootView, @NonNull MaterialTextView titleView, @NonNull AppCompatImageView iconClose) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconClose = iconClose;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PinDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This line is reached only after titleView is found, so a failure here names iconClose.
      id = R.id.iconClose;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      // No root cast is needed because the field is typed View.
      return new PinDialogFragmentBinding(rootView, titleView, iconClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

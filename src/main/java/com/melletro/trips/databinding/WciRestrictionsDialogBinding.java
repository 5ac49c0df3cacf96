/*
 * Binds the restrictions dialog layout R.layout.wci_restrictions_dialog to a title, a message and
 * an OK button under a LinearLayout root. inflate builds the tree and calls bind, which finds the
 * three children in that order. bind returns a binding only if all three exist, and otherwise
 * throws a NullPointerException naming the first one missing.
 */
package com.melletro.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class WciRestrictionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Private; bind calls it only once all three children were found.
   */
  private WciRestrictionsDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvMessage, @NonNull MaterialButton btnOk) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WciRestrictionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WciRestrictionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the dialog root, not the parent, is returned. A supplied parent still
    // provides layout params, and attachment is done by addView when asked for.
    View root = inflater.inflate(R.layout.wci_restrictions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciRestrictionsDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup. If tvMessage is missing, id is R.id.tvMessage at the
    // break, and btnOk is never searched.
    int id;
    missingId: {
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new WciRestrictionsDialogBinding((LinearLayout) rootView, tvTitle, tvMessage, btnOk);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

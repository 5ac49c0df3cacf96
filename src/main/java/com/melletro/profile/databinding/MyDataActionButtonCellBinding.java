/*
 * Binds an action button cell whose layout holds a nested buttons view and a delete text view.
 * bind finds the nested view by id and hands it to ProfileButtonsViewBinding.bind, so the left and
 * right buttons inside it are checked as part of this binding. The delete view is looked up after
 * that. Both inflate overloads end in bind, and the binding keeps only the references it was built
 * with.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class MyDataActionButtonCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProfileButtonsViewBinding buttonsView;

  @NonNull
  public final MaterialTextView deleteBtn;

  private MyDataActionButtonCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileButtonsViewBinding buttonsView, @NonNull MaterialTextView deleteBtn) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataActionButtonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataActionButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's layout params but
    // returns the row itself. The row is added to parent only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.my_data_action_button_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataActionButtonCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonsView;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // If the left or right button inside buttonsView is missing, this nested bind throws its own
      // exception naming that inner id, before deleteBtn is ever looked up.
      ProfileButtonsViewBinding binding_buttonsView = ProfileButtonsViewBinding.bind(buttonsView);

      id = R.id.deleteBtn;
      MaterialTextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      return new MyDataActionButtonCellBinding((ConstraintLayout) rootView, binding_buttonsView,
          deleteBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

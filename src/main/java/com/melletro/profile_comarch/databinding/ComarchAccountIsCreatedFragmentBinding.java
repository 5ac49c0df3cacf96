/*
 * Gives typed access to the views of the account-created layout, which has a LinearLayout root, an
 * included toolbar, three text views and one button. Both inflate overloads end in bind, so every
 * instance comes from bind: it looks up each child by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. The first id that cannot be found stops the
 * lookups and is reported by resource name in a NullPointerException, so no instance is ever
 * created with a null field.
 */
package com.melletro.profile_comarch.databinding;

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
import com.melletro.profile_comarch.R;

public final class ComarchAccountIsCreatedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included toolbar is held as its own binding, built by passing the found view to
   * ComarchToolbarProfileBinding.bind.
   */
  @NonNull
  public final ComarchToolbarProfileBinding toolbar;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView memberIdText;

  @NonNull
  public final MaterialTextView bottomLabelText;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Private, so the only caller is bind, which has already null-checked every argument.
   */
  private ComarchAccountIsCreatedFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileBinding toolbar, @NonNull MaterialTextView labelText, @NonNull MaterialTextView memberIdText, @NonNull MaterialTextView bottomLabelText, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.labelText = labelText;
    this.memberIdText = memberIdText;
    this.bottomLabelText = bottomLabelText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchAccountIsCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComarchAccountIsCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself while still taking layout
    // params from parent; addView then attaches it by hand. Passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.comarch_account_is_created_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchAccountIsCreatedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past this block with id still holding the id that just failed, and the code
    // after the block builds its message from that id.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ComarchToolbarProfileBinding toolbar = ComarchToolbarProfileBinding.bind(toolbarView);

      id = R.id.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.memberIdText;
      MaterialTextView memberIdText = ViewBindings.findChildViewById(rootView, id);
      if (memberIdText == null) {
        break missingId;
      }

      id = R.id.bottomLabelText;
      MaterialTextView bottomLabelText = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabelText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComarchAccountIsCreatedFragmentBinding((LinearLayout) rootView, toolbar, labelText, memberIdText, bottomLabelText, actionButton);
    }
    // getResourceName gives the package:type/entry form, so a missing actionButton produces a
    // message ending in id/actionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the time picker's views once bind has found all five of them under a LinearLayout root.
 * inflate builds the picker layout and binds it, attaching it to the parent only when asked to.
 * The lookups run in a fixed order, and the first one that fails ends binding with an exception
 * naming that view's id.
 */
package com.melletro.welrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.welrorio.R;

/**
 * The time picker: its title, the hour and minute lists and the two buttons.
 */
public final class LayoutWelroRioDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RecyclerView hourList;

  @NonNull
  public final RecyclerView minuteList;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  /**
   * The constructor is private, so bindings come only from bind, after every view has been found.
   */
  private LayoutWelroRioDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView titleText, @NonNull RecyclerView hourList, @NonNull RecyclerView minuteList, @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.hourList = hourList;
    this.minuteList = minuteList;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelroRioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelroRioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, and addView attaches it afterwards when asked. Passing
    // attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_snap_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelroRioDialogBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each failed lookup breaks out of it with id set to the missing
    // view, which skips the return.
    missingId: {
      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hourList;
      RecyclerView hourList = ViewBindings.findChildViewById(rootView, id);
      if (hourList == null) {
        break missingId;
      }

      id = R.id.minuteList;
      RecyclerView minuteList = ViewBindings.findChildViewById(rootView, id);
      if (minuteList == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutWelroRioDialogBinding((LinearLayout) rootView, titleText, hourList, minuteList, negativeButton, positiveButton);
    }
    // For example, a missing minute list gives a message ending in id/minuteList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

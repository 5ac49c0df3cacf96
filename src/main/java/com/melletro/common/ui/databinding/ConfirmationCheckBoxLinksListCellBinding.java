/*
 * Holds typed references to the confirmation cell's termsBox, text and layout views from the
 * confirmation_check_box_links_list_cell layout. bind looks up the three by id in that order and
 * builds the holder only when all are found; both inflate overloads go through it.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * The confirmation check box with its text and the list of link bullets.
 */
public final class ConfirmationCheckBoxLinksListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox termsBox;
  @NonNull
  public final MaterialTextView text;
  /**
   * A LinearLayout found beneath the root; this holder adds nothing to it.
   */
  @NonNull
  public final LinearLayout layout;

  private ConfirmationCheckBoxLinksListCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox termsBox, @NonNull MaterialTextView text, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.termsBox = termsBox;
    this.text = text;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationCheckBoxLinksListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationCheckBoxLinksListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under attachToParent's control; attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.confirmation_check_box_links_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationCheckBoxLinksListCellBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the return and leaves id on the missing view for the
    // message below.
    missingId: {
      id = R.id.termsBox;
      MaterialCheckBox termsBox = ViewBindings.findChildViewById(rootView, id);
      if (termsBox == null) {
        break missingId;
      }
      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be one.
      return new ConfirmationCheckBoxLinksListCellBinding((LinearLayout) rootView, termsBox, text, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

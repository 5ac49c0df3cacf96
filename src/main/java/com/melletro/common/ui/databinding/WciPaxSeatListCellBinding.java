/*
 * Binds the wci_pax_seat_list_cell layout, a LinearLayout root, to eight child views: two image
 * buttons, five text views and a ConstraintLayout container. Both inflate overloads end in bind.
 * bind looks the children up in a fixed order, stops at the first missing one and throws with its
 * resource name.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class WciPaxSeatListCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView text;

  // Only the root and the last text view are kept.
  @NonNull
  public final AppCompatImageButton firstButton;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final AppCompatImageButton secondButton;

  @NonNull
  public final MaterialTextView fourthText;

  /**
   * The parameter order puts text last, unlike the field order where it follows rootView, and bind
   * passes its arguments in parameter order.
   */
  public WciPaxSeatListCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton firstButton, @NonNull MaterialTextView firstText,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText, @NonNull AppCompatImageButton secondButton,
      @NonNull MaterialTextView fourthText, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.container = container;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.secondButton = secondButton;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WciPaxSeatListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WciPaxSeatListCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView runs when attachToParent is true, so it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.wci_pax_seat_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciPaxSeatListCellBinding bind(@NonNull View rootView) {
    int id;
    // Checks run firstButton, first_text, container, second_text, third_text, secondButton,
    // fourth_text, text. For example, if only second_text and text are missing, the message names
    // second_text.
    missingId: {
      // The button ids use camelCase resource names (firstButton, secondButton) while the text ids
      // use snake_case, and the ids in the layout must match these exactly.
      id = R.id.firstButton;
      AppCompatImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_text;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById searches each child subtree, so every view is found from the root
      // whether or not it sits inside container.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.second_text;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.secondButton;
      AppCompatImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      MaterialTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new WciPaxSeatListCellBinding((LinearLayout) rootView, firstButton, firstText, container, secondText, thirdText, secondButton, fourthText, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

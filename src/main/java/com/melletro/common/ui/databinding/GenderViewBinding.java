/*
 * Binds a radio group that holds two radio buttons and exposes the group as both rootView and
 * radioGroup. inflate always adds the new group to parent and then finds the buttons by the ids
 * rateView and secondRateView. bind finds them on an existing view by the ids firstRadioButton and
 * secondRadioButton. Each path therefore needs its own ids present in the layout.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class GenderViewBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton secondRadioButton;

  public GenderViewBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton firstRadioButton, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton secondRadioButton) {
    this.rootView = rootView;
    this.firstRadioButton = firstRadioButton;
    this.radioGroup = radioGroup;
    this.secondRadioButton = secondRadioButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.gender_view, parent, false);
    // parent is required. The view is attached before any lookup, so if a lookup then throws, the
    // partly bound view stays in parent.
    parent.addView(root);
    int id;
    missingId: {
      RadioButton firstRadioButton = ViewBindings.findChildViewById(root, R.id.rateView);
      if (firstRadioButton == null) {
        id = R.id.rateView;
        break missingId;
      }
      // The root cast sits between the two lookups, so a root that is not a RadioGroup throws
      // ClassCastException before secondRateView is checked.
      RadioGroup radioGroup = (RadioGroup) root;

      RadioButton secondRadioButton = ViewBindings.findChildViewById(root, R.id.secondRateView);
      if (secondRadioButton == null) {
        id = R.id.secondRateView;
        break missingId;
      }
      return new GenderViewBinding(radioGroup, firstRadioButton, radioGroup,
          secondRadioButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GenderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstRadioButton;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      // This line is reached only after firstRadioButton is found, so a failure from here on
      // reports secondRadioButton.
      id = R.id.secondRadioButton;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and radioGroup fields.
      return new GenderViewBinding((RadioGroup) rootView, firstRadioButton, (RadioGroup) rootView, secondRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

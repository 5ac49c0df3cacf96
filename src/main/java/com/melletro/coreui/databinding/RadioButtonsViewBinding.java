/*
 * Binds a RadioGroup layout with two radio buttons. bind() looks up the first and second buttons
 * by id, stopping at the first one absent, and stores the root both as rootView and as
 * secondGroup.
 */
package com.melletro.coreui.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.coreui.R;

public final class RadioButtonsViewBinding implements ViewBinding {
  public final RadioGroup rootView;

  public final RadioButton firstRadioButton;

  public final RadioGroup secondGroup;

  public final RadioButton secondRadioButton;

  public RadioButtonsViewBinding(RadioGroup rootView, RadioButton firstRadioButton,
      RadioGroup secondGroup, RadioButton secondRadioButton) {
    this.rootView = rootView;
    this.firstRadioButton = firstRadioButton;
    this.secondGroup = secondGroup;
    this.secondRadioButton = secondRadioButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RadioButtonsViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.firstRadioButton;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      // secondGroup is not searched for; it is the root cast to RadioGroup. So rootView and
      // secondGroup refer to the same object, and a root that is not a RadioGroup fails here with
      // ClassCastException.
      RadioGroup secondGroup = (RadioGroup) rootView;

      id = R.id.secondRadioButton;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      return new RadioButtonsViewBinding((RadioGroup) rootView, firstRadioButton, secondGroup,
          secondRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

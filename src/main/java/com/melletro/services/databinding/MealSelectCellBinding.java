/*
 * Turns the meal_select_cell layout into a binding that holds its icon and four text views under a
 * LinearLayout root. The inflate overloads build the view tree and pass its root to bind. bind
 * checks every expected child and fails fast if any is absent, so a binding that exists has all
 * six fields set. Nothing in it keeps state beyond these final references.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class MealSelectCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView mealIcon;

  @NonNull
  public final MaterialTextView idCode;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView edit;

  @NonNull
  public final MaterialTextView description;

  public MealSelectCellBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView mealIcon, @NonNull MaterialTextView idCode, @NonNull MaterialTextView price, @NonNull MaterialTextView edit, @NonNull MaterialTextView description) {
    this.rootView = rootView;
    this.mealIcon = mealIcon;
    this.idCode = idCode;
    this.price = price;
    this.edit = edit;
    this.description = description;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_select_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealSelectCellBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it names the view that was missing.
    // The lookups run in field order, so only the first absent view is reported, even if later
    // ones are missing too.
    missingId: {
      id = R.id.meal_icon;
      ShapeableImageView mealIcon = ViewBindings.findChildViewById(rootView, id);
      if (mealIcon == null) {
        break missingId;
      }

      id = R.id.id_code;
      MaterialTextView idCode = ViewBindings.findChildViewById(rootView, id);
      if (idCode == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.edit;
      MaterialTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new MealSelectCellBinding((LinearLayout) rootView, mealIcon, idCode, price, edit, description);
    }
    // For example, with mealIcon and idCode present but price absent, id still holds R.id.price,
    // so the message ends with that id's full resource name in package:id/price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

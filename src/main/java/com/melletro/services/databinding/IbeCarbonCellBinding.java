/*
 * Binds the ibe_carbon_cell layout to eleven typed child references under a LinearLayout root:
 * name, price, message and value texts, several footer texts, a check icon, a select row and a
 * donate button. Inflating goes through bind, and bind can also wrap a view inflated elsewhere as
 * long as it contains every ID. The lookups run in the order the fields are declared. The first
 * missing ID aborts the whole binding with a NullPointerException naming it, so no partial binding
 * is returned.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class IbeCarbonCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * A nested LinearLayout inside the root. It is found by ID like the text views, not as an
   * included binding.
   */
  @NonNull
  public final LinearLayout selectRow;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialButton donateButton;

  @NonNull
  public final MaterialTextView deleteText;

  @NonNull
  public final MaterialTextView visitSiteText;

  @NonNull
  public final MaterialTextView poweredByText;

  @NonNull
  public final MaterialTextView bottomText;

  public IbeCarbonCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView nameText, @NonNull ImageView checkIcon, @NonNull MaterialTextView priceText, @NonNull MaterialTextView messageText, @NonNull LinearLayout selectRow, @NonNull MaterialTextView valueText, @NonNull MaterialButton donateButton, @NonNull MaterialTextView deleteText, @NonNull MaterialTextView visitSiteText, @NonNull MaterialTextView poweredByText, @NonNull MaterialTextView bottomText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.checkIcon = checkIcon;
    this.priceText = priceText;
    this.messageText = messageText;
    this.selectRow = selectRow;
    this.valueText = valueText;
    this.donateButton = donateButton;
    this.deleteText = deleteText;
    this.visitSiteText = visitSiteText;
    this.poweredByText = poweredByText;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    // Returns the same LinearLayout the binding was created from, typed so no cast is needed.
    return rootView;
  }

  @NonNull
  public static IbeCarbonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbeCarbonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params but never attaches to it here. If attaching is asked for,
    // addView does it next.
    View root = inflater.inflate(R.layout.ibe_carbon_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not the view was attached, because the inflater was
    // told not to attach and so returned that root.
    return bind(root);
  }

  @NonNull
  public static IbeCarbonCellBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup either continues or breaks out of this block; only the final return leaves it
    // normally.
    missingId: {
      id = R.id.name_text;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.select_row;
      // selectRow is a LinearLayout. A view with this ID of another type fails at assignment with
      // ClassCastException instead of taking the missing-view path.
      LinearLayout selectRow = ViewBindings.findChildViewById(rootView, id);
      if (selectRow == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.donate_button;
      MaterialButton donateButton = ViewBindings.findChildViewById(rootView, id);
      if (donateButton == null) {
        break missingId;
      }

      id = R.id.delete_text;
      MaterialTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.visit_site_text;
      MaterialTextView visitSiteText = ViewBindings.findChildViewById(rootView, id);
      if (visitSiteText == null) {
        break missingId;
      }

      id = R.id.powered_by_text;
      MaterialTextView poweredByText = ViewBindings.findChildViewById(rootView, id);
      if (poweredByText == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      MaterialTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // All eleven lookups must succeed to get here, and the root cast needs the layout's root to
      // be a LinearLayout.
      return new IbeCarbonCellBinding((LinearLayout) rootView, nameText, checkIcon, priceText, messageText, selectRow, valueText, donateButton, deleteText, visitSiteText, poweredByText, bottomText);
    }
    // If donate_button and bottom_text are both missing, donate_button is checked first, so id
    // holds it and the message names donate_button alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a confirmed-flight cell: a background container, the title, a direct-flight
 * icon, an edit button, origin and destination rows, duration, operator label and logo strip, fare
 * group and family texts, and three service icons. inflate builds the tree from
 * R.layout.ticket_confirm_flight_cell and passes its root to bind. bind runs fourteen child
 * lookups in field order. The two row children are wrapped in their own LabelRowColumnViewBinding
 * objects, so this binding nests two others. Everything is stored in final fields that are fixed
 * at construction.
 */
package com.melletro.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.databinding.LabelRowColumnViewBinding;
import com.melletro.ticket.R;

public final class TicketConfirmFlightCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout cellBackground;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView directIcon;

  @NonNull
  public final MaterialButton editButton;

  /**
   * This field holds a nested binding object, not a View. The row's own children are reached
   * through this object's fields, and its view through its getRoot.
   */
  @NonNull
  public final LabelRowColumnViewBinding originRow;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final LabelRowColumnViewBinding destinationRow;

  @NonNull
  public final MaterialTextView operatedByLabel;

  @NonNull
  public final LinearLayout operatingLogos;

  @NonNull
  public final MaterialTextView fareGroupText;

  @NonNull
  public final MaterialTextView fareFamilyText;

  @NonNull
  public final ImageView mealIcon;

  @NonNull
  public final ImageView bagIcon;

  @NonNull
  public final ImageView luggageIcon;

  /**
   * The constructor stores what it is given without checking it. Only bind proves that each
   * argument was found, so a caller using the constructor directly must supply non-null parts
   * itself.
   */
  public TicketConfirmFlightCellBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cellBackground, @NonNull MaterialTextView titleText, @NonNull ImageView directIcon, @NonNull MaterialButton editButton, @NonNull LabelRowColumnViewBinding originRow, @NonNull MaterialTextView durationText, @NonNull LabelRowColumnViewBinding destinationRow, @NonNull MaterialTextView operatedByLabel, @NonNull LinearLayout operatingLogos, @NonNull MaterialTextView fareGroupText, @NonNull MaterialTextView fareFamilyText, @NonNull ImageView mealIcon, @NonNull ImageView bagIcon, @NonNull ImageView luggageIcon) {
    this.rootView = rootView;
    this.cellBackground = cellBackground;
    this.titleText = titleText;
    this.directIcon = directIcon;
    this.editButton = editButton;
    this.originRow = originRow;
    this.durationText = durationText;
    this.destinationRow = destinationRow;
    this.operatedByLabel = operatedByLabel;
    this.operatingLogos = operatingLogos;
    this.fareGroupText = fareGroupText;
    this.fareFamilyText = fareFamilyText;
    this.mealIcon = mealIcon;
    this.bagIcon = bagIcon;
    this.luggageIcon = luggageIcon;
  }

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketConfirmFlightCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketConfirmFlightCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToRoot stays false, so root is the
    // FrameLayout that bind casts below.
    View root = inflater.inflate(R.layout.ticket_confirm_flight_cell, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketConfirmFlightCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID of the lookup that failed, which the message then names.
    missingId: {
      id = R.id.cell_background;
      LinearLayout cellBackground = ViewBindings.findChildViewById(rootView, id);
      if (cellBackground == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.direct_icon;
      ImageView directIcon = ViewBindings.findChildViewById(rootView, id);
      if (directIcon == null) {
        break missingId;
      }

      id = R.id.edit_button;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.origin_row;
      View originRow = ViewBindings.findChildViewById(rootView, id);
      if (originRow == null) {
        break missingId;
      }
      // The row is first found as a plain View and null-checked, so that a missing row is reported
      // under origin_row. Only then is it wrapped by LabelRowColumnViewBinding.bind.
      LabelRowColumnViewBinding binding_originRow = LabelRowColumnViewBinding.bind(originRow);

      id = R.id.duration_text;
      MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.destination_row;
      View destinationRow = ViewBindings.findChildViewById(rootView, id);
      if (destinationRow == null) {
        break missingId;
      }
      // This step mirrors the origin row. If destination_row is missing, the break happens before
      // this line and the message names destination_row.
      LabelRowColumnViewBinding binding_destinationRow = LabelRowColumnViewBinding.bind(destinationRow);

      id = R.id.operated_by_label;
      MaterialTextView operatedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (operatedByLabel == null) {
        break missingId;
      }

      id = R.id.operating_logos;
      LinearLayout operatingLogos = ViewBindings.findChildViewById(rootView, id);
      if (operatingLogos == null) {
        break missingId;
      }

      id = R.id.fare_group_text;
      MaterialTextView fareGroupText = ViewBindings.findChildViewById(rootView, id);
      if (fareGroupText == null) {
        break missingId;
      }

      id = R.id.fare_family_text;
      MaterialTextView fareFamilyText = ViewBindings.findChildViewById(rootView, id);
      if (fareFamilyText == null) {
        break missingId;
      }

      id = R.id.meal_icon;
      ImageView mealIcon = ViewBindings.findChildViewById(rootView, id);
      if (mealIcon == null) {
        break missingId;
      }

      id = R.id.bag_icon;
      ImageView bagIcon = ViewBindings.findChildViewById(rootView, id);
      if (bagIcon == null) {
        break missingId;
      }

      id = R.id.luggage_icon;
      ImageView luggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (luggageIcon == null) {
        break missingId;
      }

      // The cast requires the cell root to be a FrameLayout. The two row arguments are the nested
      // bindings created above, not the raw row views.
      return new TicketConfirmFlightCellBinding((FrameLayout) rootView, cellBackground, titleText, directIcon, editButton, binding_originRow, durationText, binding_destinationRow, operatedByLabel, operatingLogos, fareGroupText, fareFamilyText, mealIcon, bagIcon, luggageIcon);
    }
    // Both the ID and the resources come from rootView, so the name is resolved against the same
    // resources the layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of a ConstraintLayout-rooted layout. bind looks up each required
 * child by resource ID, stops at the first one missing and reports it by name. When every lookup
 * succeeds, it hands the views to the constructor, which stores them in public final fields.
 * getRoot returns the root that bind cast to ConstraintLayout.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class BuyMilesSuccessDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialTextView valueText;

  public final MaterialTextView amountText;

  public final MaterialButton button;

  public final MaterialTextView dateText;

  public final ConstraintLayout contentLayout;

  public final MaterialTextView labelText;

  public final MaterialTextView messageText;

  public final MaterialTextView statusText;

  public final ShapeableImageView imageView;

  public final MaterialTextView subtitleText;

  public final MaterialTextView referenceText;

  public final MaterialTextView titleText;

  /**
   * Arguments are positional and most share the MaterialTextView type, so swapping two in a call
   * still compiles but binds the wrong views. This parameter order differs from the field order,
   * so match arguments by parameter name.
   */
  public BuyMilesSuccessDialogBinding(ConstraintLayout rootView, MaterialButton button,
      MaterialTextView valueText, MaterialTextView amountText, ShapeableImageView imageView,
      MaterialTextView dateText, ConstraintLayout contentLayout, MaterialTextView labelText,
      MaterialTextView messageText, MaterialTextView statusText, MaterialTextView subtitleText,
      MaterialTextView referenceText, MaterialTextView titleText) {
    this.rootView = rootView;
    this.valueText = valueText;
    this.amountText = amountText;
    this.button = button;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.messageText = messageText;
    this.statusText = statusText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.referenceText = referenceText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing ID, and ClassCastException if rootView is
   * not a ConstraintLayout. ViewBindings.findChildViewById searches below the root, so the root
   * itself never matches any of these IDs.
   */
  public static BuyMilesSuccessDialogBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the ID that failed. For example, if button is found but valueText is not, id equals
    // R.id.valueText when the message is built.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.amountText;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.buy_miles_success_image_view;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The view kept in the dateText field is looked up under R.id.text, not under an ID named
      // after the field.
      id = R.id.text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.contentLayout2;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.messageText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.statusText2;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitleText2;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.referenceText;
      MaterialTextView referenceText = ViewBindings.findChildViewById(rootView, id);
      if (referenceText == null) {
        break missingId;
      }

      id = R.id.titleText4;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The ConstraintLayout cast happens here,
      // after the searches, so a missing child is reported before a wrong root type.
      return new BuyMilesSuccessDialogBinding((ConstraintLayout) rootView, button, valueText,
          amountText, imageView, dateText, contentLayout, labelText, messageText, statusText,
          subtitleText, referenceText, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

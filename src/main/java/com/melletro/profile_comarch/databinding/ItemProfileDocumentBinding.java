/*
 * Binds the item_profile_document layout, a LinearLayout holding text views for type, number,
 * expiry date and nationality, their labels, and an action icon, to typed fields. The inflate
 * overloads create the view and pass its root to bind. bind finds each child by ID in field order
 * and returns a filled binding, or throws an exception naming the first absent ID.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ItemProfileDocumentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView typeLabel;

  @NonNull
  public final MaterialTextView type;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final MaterialTextView numberLabel;

  @NonNull
  public final MaterialTextView number;

  @NonNull
  public final MaterialTextView expiredDateLabel;

  @NonNull
  public final MaterialTextView expiredDate;

  @NonNull
  public final MaterialTextView nationality;

  /**
   * The public constructor does no lookups, so callers that build a binding directly skip bind's
   * checks and must pass children that really belong to rootView.
   */
  public ItemProfileDocumentBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView typeLabel, @NonNull MaterialTextView type, @NonNull AppCompatImageView actionIcon, @NonNull MaterialTextView numberLabel, @NonNull MaterialTextView number, @NonNull MaterialTextView expiredDateLabel, @NonNull MaterialTextView expiredDate, @NonNull MaterialTextView nationality) {
    this.rootView = rootView;
    this.typeLabel = typeLabel;
    this.type = type;
    this.actionIcon = actionIcon;
    this.numberLabel = numberLabel;
    this.number = number;
    this.expiredDateLabel = expiredDateLabel;
    this.expiredDate = expiredDate;
    this.nationality = nationality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not turned into layout
   * params; the three-argument form with the target container as parent keeps them.
   */
  @NonNull
  public static ItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false builds the root's layout params from parent without
    // attaching it yet.
    View root = inflater.inflate(R.layout.item_profile_document, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labelled block, skipping the return; id then still holds
    // the failing ID for the message below.
    missingId: {
      id = R.id.typeLabel;
      MaterialTextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.type;
      MaterialTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      MaterialTextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.number;
      MaterialTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.expiredDateLabel;
      MaterialTextView expiredDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiredDateLabel == null) {
        break missingId;
      }

      id = R.id.expiredDate;
      MaterialTextView expiredDate = ViewBindings.findChildViewById(rootView, id);
      if (expiredDate == null) {
        break missingId;
      }

      id = R.id.nationality;
      MaterialTextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemProfileDocumentBinding((LinearLayout) rootView, typeLabel, type, actionIcon, numberLabel, number, expiredDateLabel, expiredDate, nationality);
    }
    // For example, if the expiredDate view is absent, getResourceName makes the message end in
    // id/expiredDate, naming the view instead of its numeric ID.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

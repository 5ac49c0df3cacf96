/*
 * Binds one family member list row. bind looks up seven child views by id in a fixed order and,
 * only when all are present, casts the root to ConstraintLayout and builds the binding. Several
 * fields are found under ids unlike their names, such as memberBitmap under audioButtonIcon and
 * memberPhoto under reminderHeaderBadge, so a layout change must keep those ids.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class FamilyMemberListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView memberBitmap;

  @NonNull
  public final MaterialDivider listDivider;

  @NonNull
  public final MaterialTextView statusLabel;

  @NonNull
  public final MaterialTextView altMemberName;

  @NonNull
  public final MaterialTextView memberPhoto;

  @NonNull
  public final MaterialTextView memberRelationship;

  @NonNull
  public final MaterialTextView status;

  /**
   * Public, so a caller may also build the row from views it found itself, bypassing the presence
   * checks in bind.
   */
  public FamilyMemberListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView memberBitmap, @NonNull MaterialDivider listDivider, @NonNull MaterialTextView statusLabel, @NonNull MaterialTextView altMemberName, @NonNull MaterialTextView memberPhoto, @NonNull MaterialTextView memberRelationship, @NonNull MaterialTextView status) {
    this.rootView = rootView;
    this.memberBitmap = memberBitmap;
    this.listDivider = listDivider;
    this.statusLabel = statusLabel;
    this.altMemberName = altMemberName;
    this.memberPhoto = memberPhoto;
    this.memberRelationship = memberRelationship;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // exception below names the first absent view. For example, if statusLabel is found but
    // primaryText is not, the message names primaryText.
    missingId: {
      id = R.id.audioButtonIcon;
      ShapeableImageView memberBitmap = ViewBindings.findChildViewById(rootView, id);
      if (memberBitmap == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      MaterialTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // altMemberName is filled from the primaryText id.
      id = R.id.primaryText;
      MaterialTextView altMemberName = ViewBindings.findChildViewById(rootView, id);
      if (altMemberName == null) {
        break missingId;
      }

      id = R.id.reminderHeaderBadge;
      MaterialTextView memberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (memberPhoto == null) {
        break missingId;
      }

      id = R.id.memberRelationship;
      MaterialTextView memberRelationship = ViewBindings.findChildViewById(rootView, id);
      if (memberRelationship == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // row's root is not a ConstraintLayout.
      return new FamilyMemberListItemBinding((ConstraintLayout) rootView, memberBitmap, listDivider, statusLabel, altMemberName, memberPhoto, memberRelationship, status);
    }
    // Reachable only through a break, so id always holds the id of the failed lookup here.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

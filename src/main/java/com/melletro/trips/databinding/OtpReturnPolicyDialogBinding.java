/*
 * Binds a CoordinatorLayout dialog with two buttons, a title, a description, an image and a footer
 * text. bind checks seven children beneath the root in a fixed order, one of which, the header
 * layout, is required but not stored. Each id is recorded before its lookup, so the first absent
 * child can be reported by name. Once all seven are present, the six stored views and the cast
 * root go to the constructor.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class OtpReturnPolicyDialogBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Comes from the child with id R.id.messageTextView; no child with a footer id is looked up.
   */
  @NonNull
  public final MaterialTextView footerTextView;

  public OtpReturnPolicyDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView descriptionTextView,
      @NonNull ShapeableImageView imageView, @NonNull MaterialTextView footerTextView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.footerTextView = footerTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpReturnPolicyDialogBinding bind(@NonNull View rootView) {
    // Walk order: firstButton, secondButton, titleTextView, descriptionTextView, headerLayout,
    // imageView, messageTextView. For example, if headerLayout is absent, id ends as
    // R.id.headerLayout and the last two are never checked.
    int id;
    missingId: {
      id = R.id.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // A missing headerLayout makes bind throw, though the binding keeps no reference to it.
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      // Assigned to the footer local even though the id is messageTextView; renaming either the id
      // or the field means changing this line.
      MaterialTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after every lookup has succeeded.
      return new OtpReturnPolicyDialogBinding((CoordinatorLayout) rootView, firstButton,
          secondButton, titleTextView, descriptionTextView, imageView, footerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the profile_header_cell layout: a ConstraintLayout holding several text views, a photo
 * image with a frame and placeholder text, an edit-photo frame and a ProgressView. The inflate
 * overloads produce the root and pass it to bind. bind resolves ten ids one after another and
 * returns a binding only when all ten are found; otherwise it throws naming the first absent one.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;
import com.melletro.profile.view.ProgressView;

public final class ProfileHeaderCellBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cardNumber;

  @NonNull
  public final FrameLayout editPhoto;

  @NonNull
  public final MaterialTextView milesLeft;

  @NonNull
  public final MaterialTextView name;

  /**
   * photo and photoPlaceHolder are separate required views; removing either id from the layout
   * makes bind throw.
   */
  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final FrameLayout photoCard;

  @NonNull
  public final MaterialTextView photoPlaceHolder;

  /**
   * ProgressView comes from this module's view package rather than the platform or Material
   * libraries, and is looked up with the same required check.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView yourBalance;

  @NonNull
  public static ProfileHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, which bind expects;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.profile_header_cell, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ProfileHeaderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cardNumber, @NonNull FrameLayout editPhoto,
      @NonNull MaterialTextView milesLeft, @NonNull MaterialTextView name,
      @NonNull ShapeableImageView photo, @NonNull FrameLayout photoCard,
      @NonNull MaterialTextView photoPlaceHolder, @NonNull ProgressView progressView,
      @NonNull MaterialTextView status, @NonNull MaterialTextView yourBalance) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.editPhoto = editPhoto;
    this.milesLeft = milesLeft;
    this.name = name;
    this.photo = photo;
    this.photoCard = photoCard;
    this.photoPlaceHolder = photoPlaceHolder;
    this.progressView = progressView;
    this.status = status;
    this.yourBalance = yourBalance;
  }

  @NonNull
  public static ProfileHeaderCellBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order from cardNumber to yourBalance, and id is updated
    // before each one. For example, a layout lacking both name and status reports name.
    missingId: {
      id = R.id.cardNumber;
      MaterialTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.editPhoto;
      FrameLayout editPhoto = ViewBindings.findChildViewById(rootView, id);
      if (editPhoto == null) {
        break missingId;
      }

      id = R.id.milesLeft;
      MaterialTextView milesLeft = ViewBindings.findChildViewById(rootView, id);
      if (milesLeft == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoCard;
      FrameLayout photoCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCard == null) {
        break missingId;
      }

      id = R.id.photoPlaceHolder;
      MaterialTextView photoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceHolder == null) {
        break missingId;
      }

      id = R.id.progressView;
      // The lookup is typed, so a view with this id but an unrelated class fails the assignment
      // with ClassCastException rather than taking the missing-id path.
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.yourBalance;
      MaterialTextView yourBalance = ViewBindings.findChildViewById(rootView, id);
      if (yourBalance == null) {
        break missingId;
      }

      // All ten views are known to be non-null here; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ProfileHeaderCellBinding((ConstraintLayout) rootView, cardNumber, editPhoto,
          milesLeft, name, photo, photoCard, photoPlaceHolder, progressView, status, yourBalance);
    }
    // getResourceName maps the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated file_cell layout in typed references to a fileName text view and two
 * ShapeableImageViews, iconFile and iconRemoveFile, under a ConstraintLayout root. Inflation and
 * binding follow the same path as the other cell bindings: inflate detached, optionally add the
 * root to the parent, then bind every child by id or throw.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

/**
 * Every public view field is non-null once constructed, because bind does not build the object if
 * any lookup fails.
 */
public final class FileCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView fileName;

  @NonNull
  public final ShapeableImageView iconFile;

  @NonNull
  public final ShapeableImageView iconRemoveFile;

  private FileCellBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView fileName,
      @NonNull ShapeableImageView iconFile, @NonNull ShapeableImageView iconRemoveFile) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.iconFile = iconFile;
    this.iconRemoveFile = iconRemoveFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If fileName is missing, id still holds its value when the block is left, and that name
      // goes into the exception message, for example one ending in id/fileName.
      id = R.id.fileName;
      MaterialTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iconFile;
      ShapeableImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.iconRemoveFile;
      ShapeableImageView iconRemoveFile = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveFile == null) {
        break missingId;
      }

      return new FileCellBinding((ConstraintLayout) rootView, fileName, iconFile, iconRemoveFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

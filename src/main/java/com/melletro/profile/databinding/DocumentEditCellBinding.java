/*
 * Binds the document_edit_cell layout, whose root view is itself a DocumentEditView, so bind looks
 * up no children and cannot fail on a missing ID. Both inflate overloads inflate without
 * attaching, add the view to the parent only when asked, and end in bind.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletro.profile.R;
import com.melletro.profile.view.DocumentEditView;

/**
 * A view binding class for the root tag of a layout file.
 */
public final class DocumentEditCellBinding implements ViewBinding {
  @NonNull
  private final DocumentEditView rootView;

  /**
   * The same instance as rootView, since bind hands the one cast root to both constructor
   * parameters.
   */
  @NonNull
  public final DocumentEditView documentEditView;

  private DocumentEditCellBinding(@NonNull DocumentEditView rootView,
      @NonNull DocumentEditView documentEditView) {
    this.rootView = rootView;
    this.documentEditView = documentEditView;
  }

  @Override
  @NonNull
  public DocumentEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentEditCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentEditCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; attaching happens
    // below, and a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.document_edit_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentEditCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a DocumentEditView.
    DocumentEditView documentEditView = (DocumentEditView) rootView;

    return new DocumentEditCellBinding((DocumentEditView) rootView, documentEditView);
  }
}

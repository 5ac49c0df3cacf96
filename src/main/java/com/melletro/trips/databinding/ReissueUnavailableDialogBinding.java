/*
 * Binds a dialog with a title, a message, an image and a back button. The root is kept as a plain
 * View of any class. The constructor is private, so bind is the only way to get an instance, and
 * it checks the four children in a fixed order. If one is absent, bind throws NullPointerException
 * naming the first missing id.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class ReissueUnavailableDialogBinding implements ViewBinding {
  /**
   * Private and typed as View, so no layout class is assumed for the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton backButton;

  private ReissueUnavailableDialogBinding(@NonNull View rootView, @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView messageTextView, @NonNull AppCompatImageView imageView, @NonNull MaterialButton backButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.messageTextView = messageTextView;
    this.imageView = imageView;
    this.backButton = backButton;
  }


  /**
   * Returns the root exactly as it was given to bind, with no cast.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueUnavailableDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. If only backButton is missing, id ends as
    // R.id.backButton after the other three succeed.
    int id;
    missingId: {
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Passes the root uncast, so unlike the other bindings here, any root type is accepted once
      // all four children are found.
      return new ReissueUnavailableDialogBinding(rootView, titleTextView, messageTextView, imageView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

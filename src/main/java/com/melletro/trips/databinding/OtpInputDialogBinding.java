package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps the root, the first button, the image view and the input field with its layout. The other
 * seven constructor arguments are required non-null but not stored.
 */
public final class OtpInputDialogBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  public OtpInputDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull MaterialButton button2,
      @NonNull MaterialTextView descriptionTextView,
      @NonNull ShapeableImageView headerImageView, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView subtitleTextView, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}

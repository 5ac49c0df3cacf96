/*
 * Binds a frame layout that contains one shapeable image. The inflate overloads create the layout
 * and hand it to bind, which requires the image child and casts the root to FrameLayout only after
 * finding it.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class ProgressIconViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  public ProgressIconViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the view keeps default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressIconViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters while the view is created detached; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.progress_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The search skips the root itself; a miss breaks out with id still set to R.id.image.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ProgressIconViewBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

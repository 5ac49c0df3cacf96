/*
 * Wraps the logout_fragment layout, whose root is a CoordinatorLayout, and holds a close icon, a
 * title, a dialog container and a nested binding for the profile buttons view. Both inflate
 * overloads inflate the layout and pass the result to bind. bind finds each child by ID in order
 * and throws an exception naming the first one that is absent.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class LogoutFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built by ProfileButtonsViewBinding.bind from the view found under the
   * buttonsView ID, rather than the raw view.
   */
  @NonNull
  public final ProfileButtonsViewBinding buttonsView;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ShapeableImageView iconClose;

  @NonNull
  public final MaterialTextView titleView;

  private LogoutFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProfileButtonsViewBinding buttonsView,
      @NonNull ConstraintLayout dialogContainer, @NonNull ShapeableImageView iconClose,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.dialogContainer = dialogContainer;
    this.iconClose = iconClose;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added to parent after inflation, so a caller
    // passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.logout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block turns that
    // ID into a resource name for the exception message.
    missingId: {
      id = R.id.buttonsView;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      ProfileButtonsViewBinding binding_buttonsView = ProfileButtonsViewBinding.bind(buttonsView);

      id = R.id.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ShapeableImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout. Any other root type fails
      // here with ClassCastException.
      return new LogoutFragmentBinding((CoordinatorLayout) rootView, binding_buttonsView,
          dialogContainer, iconClose, titleView);
    }
    // For example, if titleView is missing, the three earlier lookups have succeeded and the
    // message reports the resource name for R.id.titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

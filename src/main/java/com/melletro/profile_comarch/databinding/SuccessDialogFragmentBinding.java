/*
 * Binds a small dialog layout with a title text, an action button and a close icon. bind requires
 * all three ids under the given root and keeps the root as a plain View, so the root can be of any
 * view type. The constructor is private, which leaves bind as the only way to create an instance.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.material.button.MaterialButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class SuccessDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final AppCompatImageView iconClose;

  private SuccessDialogFragmentBinding(@NonNull View rootView, @NonNull MaterialTextView titleView, @NonNull MaterialButton actionBtn, @NonNull AppCompatImageView iconClose) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.actionBtn = actionBtn;
    this.iconClose = iconClose;
  }

  // No root view is held; this always throws a NullPointerException.
  @Override
  @NonNull
  public final View getRoot() {
    // Returns exactly the view bind received; no cast is applied anywhere, so callers that need a
    // specific layout type must cast it themselves.
    return rootView;
  }

  /**
   * Checks titleView, actionBtn and iconClose in that order and throws a NullPointerException
   * naming the first one that is missing. When none is missing, it wraps rootView unchanged.
   */
  @NonNull
  public static SuccessDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.actionBtn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.iconClose;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      return new SuccessDialogFragmentBinding(rootView, titleView, actionBtn, iconClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a toolbar menu item with a back button and a title. bind looks up both
 * children, then stores the root view twice, once as the private root and once as the public
 * content field.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchToolbarMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same LinearLayout as rootView, since bind passes the root for both; this gives
   * callers public access to the root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialTextView menuItemTitle;

  private ComarchToolbarMenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull AppCompatImageButton backButton, @NonNull MaterialTextView menuItemTitle) {
    this.rootView = rootView;
    this.content = content;
    this.backButton = backButton;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchToolbarMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that a break reports the view that was missing.
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.menuItemTitle;
      MaterialTextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // The root is cast twice and passed as both rootView and content, so the two fields point to
      // one view.
      return new ComarchToolbarMenuItemBinding((LinearLayout) rootView, (LinearLayout) rootView, backButton, menuItemTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

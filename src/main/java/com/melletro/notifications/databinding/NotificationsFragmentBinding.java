/*
 * Binds the notifications fragment layout: bind looks up the title text, the notifications list
 * and the toolbar under a ConstraintLayout root. It wraps the toolbar in its own ToolbarBinding
 * and exposes all four as fields, or throws naming the first missing view.
 */
package com.melletro.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.databinding.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.notifications.R;

public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final ToolbarBinding toolbar;

  public NotificationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView titleText, @NonNull RecyclerView notificationsList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.notificationsList = notificationsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it names the missing
    // one.
    int id;
    missingId: {
      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is exposed as a ToolbarBinding built from the found view rather than as the
      // raw View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new NotificationsFragmentBinding((ConstraintLayout) rootView, titleText, notificationsList, binding_toolbar);
    }
    // Example: if notifications_list is absent, id still holds R.id.notifications_list, so the
    // NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

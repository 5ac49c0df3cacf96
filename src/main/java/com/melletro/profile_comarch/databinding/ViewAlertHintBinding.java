/*
 * Wraps the view_alert_hint layout, whose root is a ConstraintLayout, and gives typed access to
 * its icon and message text. The inflate overloads create the layout and pass its root to bind.
 * bind finds the two children by id and either builds the binding or throws, naming the first id
 * it could not find. The root is stored twice, as rootView and as rootLayout, both pointing at the
 * same object.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ViewAlertHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * bind sets this from the same cast root as rootView, so the two fields never differ in a
   * binding that bind creates.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ViewAlertHintBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull MaterialTextView messageText, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root, which bind
    // needs; attaching is done separately with addView, and only when asked.
    View root = inflater.inflate(R.layout.view_alert_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ViewAlertHintBinding((ConstraintLayout) rootView, icon, messageText, (ConstraintLayout) rootView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

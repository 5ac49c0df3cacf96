/*
 * Binds a ConstraintLayout row with an icon, a tooltip icon and a title. bind finds the three
 * children in the order icon, iconToolTip, title, stops at the first absent one, and constructs
 * the binding only when all are present. Both inflate overloads end in bind, and apart from these
 * references and the root the binding keeps no state.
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

public final class PrivilegeValueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconToolTip;

  @NonNull
  public final MaterialTextView title;

  private PrivilegeValueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull ShapeableImageView iconToolTip,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconToolTip = iconToolTip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the inflated row is
    // returned. It joins parent below only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.privilege_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeValueViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Example: with icon present and iconToolTip absent, id is R.id.iconToolTip at exit and the
    // title lookup never runs. The message therefore names iconToolTip even if title is also
    // absent.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconToolTip;
      ShapeableImageView iconToolTip = ViewBindings.findChildViewById(rootView, id);
      if (iconToolTip == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PrivilegeValueViewBinding((ConstraintLayout) rootView, icon, iconToolTip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

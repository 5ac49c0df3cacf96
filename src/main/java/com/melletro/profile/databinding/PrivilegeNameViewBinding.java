/*
 * Binds a ConstraintLayout that shows a tooltip icon, a subtitle and a title. Both inflate
 * overloads create the view and call bind, which looks up the three children in the order
 * iconToolTip, subTitle, title. It constructs the binding only once all three are found, so every
 * field of a returned binding is set, and it holds no state beyond those references.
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

public final class PrivilegeNameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconToolTip;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  private PrivilegeNameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconToolTip, @NonNull MaterialTextView subTitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.iconToolTip = iconToolTip;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the inflater returns the inflated ConstraintLayout with
    // params from parent. The addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.privilege_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeNameViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Example: if iconToolTip is found but subTitle is not, the block exits with id equal to
    // R.id.subTitle, the title lookup is skipped, and the message names subTitle.
    missingId: {
      id = R.id.iconToolTip;
      ShapeableImageView iconToolTip = ViewBindings.findChildViewById(rootView, id);
      if (iconToolTip == null) {
        break missingId;
      }

      id = R.id.subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PrivilegeNameViewBinding((ConstraintLayout) rootView, iconToolTip, subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

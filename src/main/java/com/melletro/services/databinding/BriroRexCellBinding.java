/*
 * Binds the pay_by_miles_cell layout to typed references for its title, info image and switcher
 * under a LinearLayout root. Both inflate overloads lead into bind, which looks up the three
 * children in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class BriroRexCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView info;

  @NonNull
  public final SwitchMaterial switcher;

  public BriroRexCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView title, @NonNull ImageView info, @NonNull SwitchMaterial switcher) {
    this.rootView = rootView;
    this.title = title;
    this.info = info;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriroRexCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriroRexCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. A requested attach is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_by_miles_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriroRexCellBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block early skips the constructor and falls through to the error path,
    // with id naming the missing view.
    missingId: {
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchMaterial switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when all three
      // children exist.
      return new BriroRexCellBinding((LinearLayout) rootView, title, info, switcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

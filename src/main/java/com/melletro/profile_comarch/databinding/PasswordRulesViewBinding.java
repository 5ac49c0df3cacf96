/*
 * Wraps the root of the password_rules_view layout, a LinearLayout, and exposes no child views of
 * it. inflate builds the layout and passes it to bind, which null-checks the root and wraps it.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletro.profile_comarch.R;

public final class PasswordRulesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PasswordRulesViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordRulesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordRulesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching to parent, which
    // must be non-null, happens afterwards.
    View root = inflater.inflate(R.layout.password_rules_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordRulesViewBinding bind(@NonNull View rootView) {
    // An explicit check, because with no child lookups nothing else here would fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new PasswordRulesViewBinding((LinearLayout) rootView);
  }
}

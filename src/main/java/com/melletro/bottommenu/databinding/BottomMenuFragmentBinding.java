/*
 * View binding for the bottom menu fragment layout that exposes only its root view; inflate loads
 * the layout, optionally adds it to the parent, and hands it to bind.
 */
package com.melletro.bottommenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletro.bottommenu.R;

public final class BottomMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BottomMenuFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to the parent afterwards only on request; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.bottom_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuFragmentBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView instead of producing a binding
    // with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BottomMenuFragmentBinding(rootView);
  }
}

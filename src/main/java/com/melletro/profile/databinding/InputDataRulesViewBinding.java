/*
 * Binds the input_data_rules_view layout, whose only view is a RecyclerView root exposed as
 * passRulesRecycler. No id lookups are made, so bind cannot fail for a missing child.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.profile.R;

public final class InputDataRulesViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RecyclerView passRulesRecycler;

  private InputDataRulesViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView passRulesRecycler) {
    this.rootView = rootView;
    this.passRulesRecycler = passRulesRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDataRulesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDataRulesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_data_rules_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDataRulesViewBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, a null root is the only case reported as
    // NullPointerException, and the message names the parameter rather than an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView passRulesRecycler = (RecyclerView) rootView;

    return new InputDataRulesViewBinding((RecyclerView) rootView, passRulesRecycler);
  }
}

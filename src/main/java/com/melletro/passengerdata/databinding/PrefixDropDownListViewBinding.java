/*
 * Gives typed access to the four views of the prefix drop-down layout under a FrameLayout root.
 * Callers either inflate the layout, optionally attaching it to a parent, or bind a root that is
 * already inflated. Both routes end in bind, which resolves container, inputLayout, prefixInput
 * and prefixLabelView in that order. The binding is constructed only when all four exist.
 */
package com.melletro.passengerdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.passengerdata.R;

/**
 * View binding for the document prefix drop-down: a clickable container with the input layout, its list and label.
 */
public final class PrefixDropDownListViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView prefixInput;

  @NonNull
  public final MaterialTextView prefixLabelView;

  /**
   * Private, so instances only come from bind after each view has been found.
   */
  private PrefixDropDownListViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container,
      @NonNull TextInputLayout inputLayout,
      @NonNull MaterialAutoCompleteTextView prefixInput,
      @NonNull MaterialTextView prefixLabelView) {
    this.rootView = rootView;
    this.container = container;
    this.inputLayout = inputLayout;
    this.prefixInput = prefixInput;
    this.prefixLabelView = prefixLabelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and stays unattached.
   */
  @NonNull
  public static PrefixDropDownListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefixDropDownListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; addView then attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prefix_drop_down_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefixDropDownListViewBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id at the failed lookup; e.g. if inputLayout is missing,
    // prefixInput and prefixLabelView are never searched and the message names inputLayout.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.prefixInput;
      MaterialAutoCompleteTextView prefixInput = ViewBindings.findChildViewById(rootView, id);
      if (prefixInput == null) {
        break missingId;
      }

      id = R.id.prefixLabelView;
      MaterialTextView prefixLabelView = ViewBindings.findChildViewById(rootView, id);
      if (prefixLabelView == null) {
        break missingId;
      }

      // The cast runs only once all four lookups have returned non-null.
      return new PrefixDropDownListViewBinding((FrameLayout) rootView, container, inputLayout, prefixInput, prefixLabelView);
    }
    // The message carries the full resource name of the first missing id, in "package:type/entry"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

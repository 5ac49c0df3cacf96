/*
 * Gives typed access to the views of the passenger_selection_item layout. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up each of the four required children
 * by id and builds the binding only when all of them are found. getRoot then returns the
 * LinearLayout that was bound.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.R;

/**
 * One family member row: a check box, the name and the head-of-family label.
 */
public final class PassengerSelectionItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a view inside the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialCheckBox selectCheckbox;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView informativeView;

  private PassengerSelectionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull MaterialCheckBox selectCheckbox, @NonNull MaterialTextView textViewName, @NonNull MaterialTextView informativeView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.selectCheckbox = selectCheckbox;
    this.textViewName = textViewName;
    this.informativeView = informativeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and attaching happens through addView below.
    View root = inflater.inflate(R.layout.passenger_selection_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and reaching
    // the exception with id still set to that lookup.
    missingId: {
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.selectCheckbox;
      MaterialCheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.informativeView;
      MaterialTextView informativeView = ViewBindings.findChildViewById(rootView, id);
      if (informativeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PassengerSelectionItemBinding((LinearLayout) rootView, rootLayout, selectCheckbox, textViewName, informativeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if selectCheckbox is absent, id still holds R.id.selectCheckbox, and the message
    // ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the insurance_option_view layout: a FrameLayout root holding an inner LinearLayout, an
 * icon, a title, a popular label, a list, a warning and a footer. It serves standalone inflation
 * and, through bind, the two included panels of InsuranceCellBinding. bind looks up the seven
 * children in declaration order and throws a NullPointerException naming the first absent one;
 * otherwise it returns a binding holding all of them.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class InsuranceOptionViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView popularLabel;

  /**
   * The binding only holds this RecyclerView. Its adapter and layout manager must be set by
   * whatever code uses the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView warning;

  @NonNull
  public final MaterialTextView footer;

  public InsuranceOptionViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layout, @NonNull ImageView icon, @NonNull MaterialTextView title, @NonNull MaterialTextView popularLabel, @NonNull RecyclerView list, @NonNull MaterialTextView warning, @NonNull MaterialTextView footer) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.title = title;
    this.popularLabel = popularLabel;
    this.list = list;
    this.warning = warning;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind is handed the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.insurance_option_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceOptionViewBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the error path can name whichever ID was being sought when a
    // lookup failed.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.popular_label;
      MaterialTextView popularLabel = ViewBindings.findChildViewById(rootView, id);
      if (popularLabel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.warning;
      MaterialTextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.footer;
      MaterialTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root view that is not a
      // FrameLayout.
      return new InsuranceOptionViewBinding((FrameLayout) rootView, layout, icon, title, popularLabel, list, warning, footer);
    }
    // If only warning is absent, the first five lookups pass, id holds warning, and the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

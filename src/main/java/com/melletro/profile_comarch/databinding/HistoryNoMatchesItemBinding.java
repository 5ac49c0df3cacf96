/*
 * Binds the row shown when a history search has no matches: a title, a description and an action
 * button under a LinearLayout root. inflate reads the history_no_matches_item layout and hands it
 * to bind. bind returns a binding only when all three views exist and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class HistoryNoMatchesItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView description;

  /**
   * A MaterialButton, so click listeners go on this field; it is required, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final MaterialButton actionButton;

  public HistoryNoMatchesItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView titleText, @NonNull MaterialTextView description, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.description = description;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryNoMatchesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root is then not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryNoMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached; the optional addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.history_no_matches_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryNoMatchesItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break leaves id at the failed lookup, so the exception names titleText,
    // description or actionButton, whichever is missing first.
    missingId: {
      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new HistoryNoMatchesItemBinding((LinearLayout) rootView, titleText, description, actionButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

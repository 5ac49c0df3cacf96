/*
 * Binds a LinearLayout title block made of a number text and a title text. It can inflate
 * R.layout.reissue_block_title_view itself or bind a view that already exists. The constructor is
 * private, so every instance comes from bind, directly or through inflate, and has had both
 * children checked. bind throws NullPointerException with the resource name of the first absent
 * child.
 */
package com.melletro.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class ReissueBlockTitleViewBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView reissueBlockTitleNumber;

  @NonNull
  public final MaterialTextView reissueBlockTitleText;

  private ReissueBlockTitleViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView reissueBlockTitleNumber, @NonNull MaterialTextView reissueBlockTitleText) {
    this.rootView = rootView;
    this.reissueBlockTitleNumber = reissueBlockTitleNumber;
    this.reissueBlockTitleText = reissueBlockTitleText;
  }

  /**
   * Returns LinearLayout instead of View, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, delegating to the three-argument overload with null
   * and false.
   */
  @NonNull
  public static ReissueBlockTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ReissueBlockTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; the optional parent still
    // supplies layout parameters, and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.reissue_block_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueBlockTitleViewBinding bind(@NonNull View rootView) {
    // The number view is looked up first, so if both are absent the error names
    // reissueBlockTitleNumber.
    int id;
    missingId: {
      id = R.id.reissueBlockTitleNumber;
      MaterialTextView reissueBlockTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (reissueBlockTitleNumber == null) {
        break missingId;
      }

      id = R.id.reissueBlockTitleText;
      MaterialTextView reissueBlockTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reissueBlockTitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; another root type fails
      // here with ClassCastException.
      return new ReissueBlockTitleViewBinding((LinearLayout) rootView, reissueBlockTitleNumber, reissueBlockTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

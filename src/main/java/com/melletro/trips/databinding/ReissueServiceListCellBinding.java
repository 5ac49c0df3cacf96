/*
 * Binds the service card layout R.layout.reissue_service_list_cell to four typed children under a
 * MaterialCardView root. inflate builds the tree and calls bind. bind looks the children up in
 * order and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent resource.
 */
package com.melletro.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class ReissueServiceListCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView baggageNameText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind constructs it, after every child was found.
   */
  private ReissueServiceListCellBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout layout, @NonNull MaterialTextView baggageNameText, @NonNull MaterialTextView timeText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layout = layout;
    this.baggageNameText = baggageNameText;
    this.timeText = timeText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueServiceListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueServiceListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the card itself is returned; the parent, if given, still supplies
    // layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.reissue_service_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueServiceListCellBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so on a break it names the missing view. If timeText is
    // absent, id is R.id.timeText and recyclerView is not searched.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.baggageNameText;
      MaterialTextView baggageNameText = ViewBindings.findChildViewById(rootView, id);
      if (baggageNameText == null) {
        break missingId;
      }

      id = R.id.timeText;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new ReissueServiceListCellBinding((MaterialCardView) rootView, layout, baggageNameText, timeText, recyclerView);
    }
    // Resolves the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

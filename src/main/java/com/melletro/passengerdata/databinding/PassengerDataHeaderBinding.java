/*
 * Binds the header layout, which PassengerDataFragmentBinding uses for its ticketCell include, to
 * four typed references under a FrameLayout root. inflate loads the layout and delegates to bind.
 * bind checks rootLayout, secondText, firstText and thirdText in that order and throws a
 * NullPointerException naming the first one absent.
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
import com.google.android.material.textview.MaterialTextView;
import com.melletro.passengerdata.R;

/**
 * View binding for the passenger data header: the route, its title and the change-flights action.
 */
public final class PassengerDataHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by id inside the FrameLayout root, not the root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * secondText comes before firstText here and in bind's call; all three are MaterialTextView, so
   * a swapped argument still compiles and silently binds the wrong view.
   */
  private PassengerDataHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rootLayout,
      @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView thirdText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.secondText = secondText;
    this.firstText = firstText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerDataHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent without attaching, then added by hand, so bind receives the
    // header root and not the parent.
    View root = inflater.inflate(R.layout.passenger_data_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerDataHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the reported id; e.g. with firstText and thirdText both missing, the
    // message names firstText.
    missingId: {
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.secondText;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.firstText;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after every child is known to exist.
      return new PassengerDataHeaderBinding((FrameLayout) rootView, rootLayout, secondText, firstText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

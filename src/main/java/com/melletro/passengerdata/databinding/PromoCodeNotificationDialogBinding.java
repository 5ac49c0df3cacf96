/*
 * Collects the views of the promo code notification dialog layout under a LinearLayout root: a
 * close ImageButton, title and text views, two MaterialButtons and textOr. bind resolves all six
 * in a fixed order and throws a NullPointerException naming the first missing id. inflate passes
 * the freshly inflated root into bind.
 */
package com.melletro.passengerdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.passengerdata.R;

/**
 * View binding for the promo code notification dialog: title, message, two actions and a close button.
 */
public final class PromoCodeNotificationDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, unlike the two MaterialButton actions below.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialButton buttonPromo;

  @NonNull
  public final MaterialTextView textOr;

  @NonNull
  public final MaterialButton buttonDefault;

  /**
   * Private; bind calls it only after all six lookups succeed.
   */
  private PromoCodeNotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton close,
      @NonNull MaterialTextView title,
      @NonNull MaterialTextView text,
      @NonNull MaterialButton buttonPromo,
      @NonNull MaterialTextView textOr,
      @NonNull MaterialButton buttonDefault) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.text = text;
    this.buttonPromo = buttonPromo;
    this.textOr = textOr;
    this.buttonDefault = buttonDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static PromoCodeNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by addView afterwards, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.promo_code_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeNotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that lookup; e.g. if title is absent, the close
    // button already found is discarded and the message names title.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The search is limited to this rootView's descendants, so views with the same generic ids
      // elsewhere on screen are not picked up.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.buttonPromo;
      MaterialButton buttonPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromo == null) {
        break missingId;
      }

      id = R.id.textOr;
      MaterialTextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.buttonDefault;
      MaterialButton buttonDefault = ViewBindings.findChildViewById(rootView, id);
      if (buttonDefault == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every view is found.
      return new PromoCodeNotificationDialogBinding((LinearLayout) rootView, close, title, text, buttonPromo, textOr, buttonDefault);
    }
    // The resource name of the failing id is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one digital_login_option_view: a card and its check icon under a
 * FrameLayout root. DigitalLoginViewBinding binds two of these, one for each option, from the
 * include roots it finds; inflate serves when the view is created on its own.
 */
package com.melletro.passengerdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.melletro.passengerdata.R;

/**
 * View binding for one digital login option card: the card and its check icon.
 */
public final class DigitalLoginOptionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final AppCompatImageView checkIcon;

  /**
   * Private, so instances come only from bind, which has already checked both views.
   */
  private DigitalLoginOptionViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView rootCard,
      @NonNull AppCompatImageView checkIcon) {
    this.rootView = rootView;
    this.rootCard = rootCard;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalLoginOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalLoginOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_login_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalLoginOptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups are scoped to this option's root, so two options on one screen each get their own
      // rootCard and checkIcon.
      id = R.id.rootCard;
      MaterialCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; an include whose root is another class fails here with
      // ClassCastException.
      return new DigitalLoginOptionViewBinding((FrameLayout) rootView, rootCard, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

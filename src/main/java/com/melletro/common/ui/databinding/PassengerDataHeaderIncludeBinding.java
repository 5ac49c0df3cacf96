/*
 * Binds an included header: a linear layout with two image views, a nested layoutPassengerHeader
 * layout and two text views. bind is the only factory. It checks five ids in a fixed order and
 * throws with the name of the first one missing.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

public final class PassengerDataHeaderIncludeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  public PassengerDataHeaderIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView secondIcon,
      @NonNull MaterialTextView title, @NonNull MaterialTextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.secondIcon = secondIcon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerDataHeaderIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon field is taken from id icon4, while the secondIcon field below comes from id
      // icon.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon4);
      if (icon == null) {
        // id is written only on failure, so it names exactly the lookup that returned null.
        id = R.id.icon4;
        break missingId;
      }
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (secondIcon == null) {
        id = R.id.icon;
        break missingId;
      }
      // This nested layout is a required child; without it bind throws naming
      // layoutPassengerHeader.
      LinearLayout layoutPassengerHeader = ViewBindings.findChildViewById(rootView, R.id.layoutPassengerHeader);
      if (layoutPassengerHeader == null) {
        id = R.id.layoutPassengerHeader;
        break missingId;
      }
      MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }
      // The constructor takes title before subtitle, matching the lookup order rather than the
      // order in which the fields are declared.
      return new PassengerDataHeaderIncludeBinding((LinearLayout) rootView, icon, secondIcon, title,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

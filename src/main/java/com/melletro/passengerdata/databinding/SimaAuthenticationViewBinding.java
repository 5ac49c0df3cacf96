/*
 * Binds the sima_authentication_view layout. inflate creates the card and hands it to bind, which
 * finds two icons, a message text and a button by ID and stores them in final fields. The lookups
 * go iconConfirmed, iconLogo, message, singButton, and the first missing one stops binding with a
 * NullPointerException naming its ID. Callers therefore get either a fully populated binding or an
 * exception.
 */
package com.melletro.passengerdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.passengerdata.R;

public final class SimaAuthenticationViewBinding implements ViewBinding {
  /**
   * Private so the root is only reached through getRoot, which returns it as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView iconConfirmed;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialButton singButton;

  private SimaAuthenticationViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView iconConfirmed, @NonNull AppCompatImageView iconLogo,
      @NonNull MaterialTextView message, @NonNull MaterialButton singButton) {
    this.rootView = rootView;
    this.iconConfirmed = iconConfirmed;
    this.iconLogo = iconLogo;
    this.message = message;
    this.singButton = singButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimaAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimaAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false; the manual addView
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sima_authentication_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimaAuthenticationViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iconConfirmed;
      AppCompatImageView iconConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (iconConfirmed == null) {
        break missingId;
      }

      id = R.id.iconLogo;
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      // Because of this order, if both message and singButton are absent, the exception names
      // message, since it is looked up first.
      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.singButton;
      MaterialButton singButton = ViewBindings.findChildViewById(rootView, id);
      if (singButton == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with a different root class fails here
      // with ClassCastException.
      return new SimaAuthenticationViewBinding((MaterialCardView) rootView, iconConfirmed, iconLogo,
          message, singButton);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing button gives a
    // message ending in id/singButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

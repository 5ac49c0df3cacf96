/*
 * Wraps the miles_transaction_details_header layout: a LinearLayout root with a FrameLayout, an
 * image view and two text views found beneath it. inflate builds the tree from the layout resource
 * and passes it to bind. bind resolves the four ids in order and throws on the first one that is
 * absent, so a returned binding always has all four fields set.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class MilesTransactionDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView dateText;

  public MilesTransactionDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout iconLayout, @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView nameText, @NonNull MaterialTextView dateText) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied.
   */
  @NonNull
  public static MilesTransactionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilesTransactionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is supplied only so layout params can be created. Attaching is done by hand
    // below, because inflating with attachToRoot true would return the parent instead of the new
    // root.
    View root = inflater.inflate(R.layout.miles_transaction_details_header, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilesTransactionDetailsHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so a break leaves it holding the missing id. For example, if
    // iconImage is absent, the message names iconImage and nameText and dateText are not checked.
    int id;
    missingId: {
      id = R.id.iconLayout;
      // findChildViewById returns null for an id it cannot find under the root. Its result is cast
      // to the declared type, so a mismatched view class throws ClassCastException.
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a LinearLayout.
      return new MilesTransactionDetailsHeaderBinding((LinearLayout) rootView, iconLayout, iconImage, nameText, dateText);
    }
    // The int id is turned into its full resource name for the exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

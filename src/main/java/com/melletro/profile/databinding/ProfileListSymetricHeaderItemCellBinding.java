/*
 * Binds the profile_list_symetric_header_item_cell layout: a LinearLayout root with a start block
 * and an end block, each a LinearLayout holding a title and a description. Both inflate overloads
 * hand the root to bind. bind resolves six ids and returns a binding only if all exist; otherwise
 * it throws with the name of the first absent id.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class ProfileListSymetricHeaderItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two block containers are separate lookups, so each block needs its own id in the layout
   * besides the ids of its texts.
   */
  @NonNull
  public final LinearLayout endBlock;

  @NonNull
  public final MaterialTextView endDescription;

  @NonNull
  public final MaterialTextView endTitle;

  @NonNull
  public final LinearLayout startBlock;

  @NonNull
  public final MaterialTextView startDescription;

  @NonNull
  public final MaterialTextView startTitle;

  @NonNull
  public static ProfileListSymetricHeaderItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListSymetricHeaderItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.profile_list_symetric_header_item_cell, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ProfileListSymetricHeaderItemCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endBlock, @NonNull MaterialTextView endDescription,
      @NonNull MaterialTextView endTitle, @NonNull LinearLayout startBlock,
      @NonNull MaterialTextView startDescription, @NonNull MaterialTextView startTitle) {
    this.rootView = rootView;
    this.endBlock = endBlock;
    this.endDescription = endDescription;
    this.endTitle = endTitle;
    this.startBlock = startBlock;
    this.startDescription = startDescription;
    this.startTitle = startTitle;
  }

  @NonNull
  public static ProfileListSymetricHeaderItemCellBinding bind(@NonNull View rootView) {
    int id;
    // The end side is checked first, then the start side, and id is reassigned before each lookup.
    // For example, if endTitle and startBlock are both missing, endTitle is named.
    missingId: {
      id = R.id.endBlock;
      // findChildViewById searches the descendants of rootView, so the texts are found whether or
      // not they sit directly under the root.
      LinearLayout endBlock = ViewBindings.findChildViewById(rootView, id);
      if (endBlock == null) {
        break missingId;
      }

      id = R.id.endDescription;
      MaterialTextView endDescription = ViewBindings.findChildViewById(rootView, id);
      if (endDescription == null) {
        break missingId;
      }

      id = R.id.endTitle;
      MaterialTextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.startBlock;
      LinearLayout startBlock = ViewBindings.findChildViewById(rootView, id);
      if (startBlock == null) {
        break missingId;
      }

      id = R.id.startDescription;
      MaterialTextView startDescription = ViewBindings.findChildViewById(rootView, id);
      if (startDescription == null) {
        break missingId;
      }

      id = R.id.startTitle;
      MaterialTextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a LinearLayout.
      return new ProfileListSymetricHeaderItemCellBinding((LinearLayout) rootView, endBlock,
          endDescription, endTitle, startBlock, startDescription, startTitle);
    }
    // Resolves the remembered id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

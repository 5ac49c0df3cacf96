/*
 * Binds a card cell holding a TableView and a title text view. bind looks up the table first and
 * the title second, and builds the binding only when both exist. Either inflate overload creates
 * the card and passes it to bind. The table is exposed as its own type, so callers reach its
 * methods without a cast.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;
import com.melletro.profile.view.TableView;

/**
 * The root here is a CardView, not a ConstraintLayout. table is com.melletro.profile.view.TableView.
 */
public final class PrivilegeStatusesCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TableView table;

  @NonNull
  public final MaterialTextView title;

  private PrivilegeStatusesCellBinding(@NonNull CardView rootView, @NonNull TableView table,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.table = table;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeStatusesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeStatusesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only sets layout params on the inflated card, and this call returns the card.
    // The card is added to parent below only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.privilege_statuses_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeStatusesCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // If table is missing, the title is never looked up and the message names R.id.table. If only
    // title is missing, the message names R.id.title.
    missingId: {
      id = R.id.table;
      TableView table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a CardView.
      return new PrivilegeStatusesCellBinding((CardView) rootView, table, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

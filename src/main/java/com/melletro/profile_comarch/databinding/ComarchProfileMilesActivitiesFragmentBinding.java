/*
 * Gives typed access to the views of the miles-activities fragment layout so callers do not need
 * to look each child up. The two inflate overloads inflate
 * R.layout.comarch_profile_miles_activities_fragment and pass the root to bind. bind finds each
 * required child in a fixed order and builds one instance from them. The toolbar is wrapped in its
 * own ComarchToolbarProfileSideSheetBinding rather than kept as a plain view. Every field is final
 * and set once, and bind throws rather than return a binding with a missing view.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchProfileMilesActivitiesFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout, also returned by getRoot; bind casts the passed view to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar, built by calling that class's bind on the view found
   * under R.id.toolBar.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout historyButton;

  @NonNull
  public final MaterialTextView historyText;

  /**
   * Stores the given views without checking them; bind is the path that makes sure each one was
   * actually found.
   */
  public ComarchProfileMilesActivitiesFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolBar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageView logoImage, @NonNull MaterialTextView labelText, @NonNull MaterialTextView balanceText, @NonNull RecyclerView recyclerView, @NonNull LinearLayout historyButton, @NonNull MaterialTextView historyText) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.swipeRefresh = swipeRefresh;
    this.logoImage = logoImage;
    this.labelText = labelText;
    this.balanceText = balanceText;
    this.recyclerView = recyclerView;
    this.historyButton = historyButton;
    this.historyText = historyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchProfileMilesActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComarchProfileMilesActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always uses attachToParent false, and the root is added afterwards only if asked;
    // parent is still passed so the root gets layout params from it. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.comarch_profile_miles_activities_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchProfileMilesActivitiesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // not found. For example, if logoImage is absent, id holds R.id.logoImage and every later
    // lookup is skipped.
    missingId: {
      id = R.id.toolBar;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      // Binding the toolbar as a nested binding checks its own children too, and that call throws
      // if any of them are missing.
      ComarchToolbarProfileSideSheetBinding toolBar = ComarchToolbarProfileSideSheetBinding.bind(toolBarView);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.balanceText;
      MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.historyButton;
      LinearLayout historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.historyText;
      MaterialTextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ComarchProfileMilesActivitiesFragmentBinding((LinearLayout) rootView, toolBar, swipeRefresh, logoImage, labelText, balanceText, recyclerView, historyButton, historyText);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the exception
    // message says which view is missing.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

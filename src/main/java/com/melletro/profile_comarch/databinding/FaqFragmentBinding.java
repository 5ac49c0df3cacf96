/*
 * Binds a screen whose LinearLayout root holds a nested toolbar binding, a title, a subtitle and a
 * RecyclerView. bind checks the four ids in order, binding the toolbar view as soon as it is
 * found, and throws a NullPointerException naming the first id it cannot find.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class FaqFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built by ComarchToolbarProfileSideSheetBinding.bind over the view with the
   * toolbar id.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolbar;

  @NonNull
  public final MaterialTextView faqTitle;

  @NonNull
  public final MaterialTextView faqSubtitle;

  @NonNull
  public final RecyclerView list;

  public FaqFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolbar, @NonNull MaterialTextView faqTitle, @NonNull MaterialTextView faqSubtitle, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.faqTitle = faqTitle;
    this.faqSubtitle = faqSubtitle;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar's own views propagates from here before
      // faqTitle is looked up.
      ComarchToolbarProfileSideSheetBinding toolbar = ComarchToolbarProfileSideSheetBinding.bind(toolbarView);

      id = R.id.faqTitle;
      MaterialTextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.faqSubtitle;
      MaterialTextView faqSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (faqSubtitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FaqFragmentBinding((LinearLayout) rootView, toolbar, faqTitle, faqSubtitle, list);
    }
    // id still holds the failed lookup, e.g. R.id.list when only the RecyclerView is absent.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

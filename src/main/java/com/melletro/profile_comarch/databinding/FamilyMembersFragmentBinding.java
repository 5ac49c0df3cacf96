/*
 * Binds the family members screen: a nested toolbar binding, a RecyclerView and an add button, all
 * looked up below a LinearLayout root. bind fails fast on the first missing id and names it in a
 * NullPointerException; otherwise it returns a binding whose getRoot is the view it was given.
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
import com.google.android.material.button.MaterialButton;
import com.melletro.profile_comarch.R;

public final class FamilyMembersFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolbar;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final MaterialButton addNewMemberButton;

  public FamilyMembersFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolbar, @NonNull RecyclerView contentRv, @NonNull MaterialButton addNewMemberButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentRv = contentRv;
    this.addNewMemberButton = addNewMemberButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMembersFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break leaves id set to the lookup that failed, and the message below is
    // built from that id.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding right after it is found, before the later
      // lookups. A failure inside that nested bind comes from the toolbar's layout, not from this
      // one.
      ComarchToolbarProfileSideSheetBinding toolbar = ComarchToolbarProfileSideSheetBinding.bind(toolbarView);

      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.addNewMemberButton;
      MaterialButton addNewMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewMemberButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FamilyMembersFragmentBinding((LinearLayout) rootView, toolbar, contentRv, addNewMemberButton);
    }
    // Only reached through a break, so id is the id of the missing view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

/*
 * Binds a labelled dropdown whose LinearLayout root holds a label text, a container layout, a text
 * input layout and an autocomplete text view that serves as the dropdown. inflate builds the tree
 * from its layout resource and passes it to bind. bind resolves the four children by id and calls
 * the private constructor, so inflate and bind are the only ways to get an instance. A missing
 * child makes bind throw with that child's resource name.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchProfileDropDownMembersListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView dropDownView;

  private ComarchProfileDropDownMembersListViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView labelText, @NonNull LinearLayout containerLayout, @NonNull TextInputLayout inputLayout, @NonNull MaterialAutoCompleteTextView dropDownView) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.containerLayout = containerLayout;
    this.inputLayout = inputLayout;
    this.dropDownView = dropDownView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout parameters from the resource are not
   * resolved against a parent, and the caller must add the view itself.
   */
  @NonNull
  public static ComarchProfileDropDownMembersListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards only if asked, so the
   * returned root is the inflated view, never the parent. If attachToParent is true, parent must
   * not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ComarchProfileDropDownMembersListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comarch_profile_drop_down_members_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchProfileDropDownMembersListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.dropDownView;
      MaterialAutoCompleteTextView dropDownView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownView == null) {
        break missingId;
      }

      return new ComarchProfileDropDownMembersListViewBinding((LinearLayout) rootView, labelText, containerLayout, inputLayout, dropDownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

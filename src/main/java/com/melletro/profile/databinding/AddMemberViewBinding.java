/*
 * Binds the add_member_view layout: a ConstraintLayout root with a browse button, three titles, a
 * files RecyclerView, a remove icon and two nested ProfileTextInputViewBinding instances for name
 * and number. inflate builds the tree and passes its root to bind. bind searches for the eight
 * children in a fixed order and returns a binding only when all of them are present; otherwise it
 * throws with the first missing id.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class AddMemberViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton browseFiles;

  @NonNull
  public final MaterialTextView documentsTitle;

  @NonNull
  public final RecyclerView files;

  @NonNull
  public final MaterialTextView filesTitle;

  @NonNull
  public final ShapeableImageView iconRemoveMember;

  /**
   * name and number use the same nested binding type, but each is bound to its own included view.
   */
  @NonNull
  public final ProfileTextInputViewBinding name;

  @NonNull
  public final ProfileTextInputViewBinding number;

  @NonNull
  public final MaterialTextView title;

  private AddMemberViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton browseFiles, @NonNull MaterialTextView documentsTitle,
      @NonNull RecyclerView files, @NonNull MaterialTextView filesTitle,
      @NonNull ShapeableImageView iconRemoveMember, @NonNull ProfileTextInputViewBinding name,
      @NonNull ProfileTextInputViewBinding number, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.browseFiles = browseFiles;
    this.documentsTitle = documentsTitle;
    this.files = files;
    this.filesTitle = filesTitle;
    this.iconRemoveMember = iconRemoveMember;
    this.name = name;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent supplies only the layout params; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.add_member_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported. If both number and title are missing, the
    // search stops at number and the message names number; the name binding already built is then
    // discarded.
    missingId: {
      id = R.id.browseFiles;
      MaterialButton browseFiles = ViewBindings.findChildViewById(rootView, id);
      if (browseFiles == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      MaterialTextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.files;
      RecyclerView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.filesTitle;
      MaterialTextView filesTitle = ViewBindings.findChildViewById(rootView, id);
      if (filesTitle == null) {
        break missingId;
      }

      id = R.id.iconRemoveMember;
      ShapeableImageView iconRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveMember == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, before the later ids are
      // checked.
      ProfileTextInputViewBinding binding_name = ProfileTextInputViewBinding.bind(name);

      id = R.id.number;
      View number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }
      ProfileTextInputViewBinding binding_number = ProfileTextInputViewBinding.bind(number);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new AddMemberViewBinding((ConstraintLayout) rootView, browseFiles, documentsTitle,
          files, filesTitle, iconRemoveMember, binding_name, binding_number, title);
    }
    // Resolves the int id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the create_family_dialog layout, a FrameLayout root holding dialog text, a close icon, a
 * member list with an add-member control, a rules view and an included buttons layout. inflate
 * creates the tree and hands it to bind, which checks nine IDs in a fixed order, stops at the
 * first missing one and throws with its resource name. The included layout is not stored as a
 * plain view but wrapped in its own ProfileButtonsViewBinding, so its children are reached one
 * level down.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;
import com.melletro.profile.view.RulesView;

/**
 * A view binding class for the root tag of a layout file.
 */
public final class CreateFamilyDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addMember;

  @NonNull
  public final NestedScrollView addMemberScroll;

  /**
   * Holds a nested binding rather than a view: the included layout's root is found by ID and
   * passed to ProfileButtonsViewBinding.bind, and its inner views are reached through this object.
   */
  @NonNull
  public final ProfileButtonsViewBinding buttonsView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ShapeableImageView iconClose;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RulesView rules;

  @NonNull
  public final MaterialTextView title;

  private CreateFamilyDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addMember, @NonNull NestedScrollView addMemberScroll,
      @NonNull ProfileButtonsViewBinding buttonsView, @NonNull MaterialTextView description,
      @NonNull ConstraintLayout dialogContainer, @NonNull ShapeableImageView iconClose,
      @NonNull RecyclerView memberList, @NonNull RulesView rules, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.addMember = addMember;
    this.addMemberScroll = addMemberScroll;
    this.buttonsView = buttonsView;
    this.description = description;
    this.dialogContainer = dialogContainer;
    this.iconClose = iconClose;
    this.memberList = memberList;
    this.rules = rules;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; addView below attaches it, and
    // with attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.create_family_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFamilyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup so a break leaves it naming the absent view. Order
    // decides the message: with both memberList and title missing, the error names memberList
    // because it is checked first.
    missingId: {
      id = R.id.addMember;
      MaterialButton addMember = ViewBindings.findChildViewById(rootView, id);
      if (addMember == null) {
        break missingId;
      }

      id = R.id.addMemberScroll;
      NestedScrollView addMemberScroll = ViewBindings.findChildViewById(rootView, id);
      if (addMemberScroll == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      // Looked up as a plain View because it is the root of an included layout; its children are
      // bound on the next step.
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before description and the
      // later IDs are checked.
      ProfileButtonsViewBinding buttonsViewBinding = ProfileButtonsViewBinding.bind(buttonsView);

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ShapeableImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.memberList;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.rules;
      RulesView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the FrameLayout cast comes last, so a root of
      // the wrong type throws ClassCastException only after the children are found.
      return new CreateFamilyDialogBinding((FrameLayout) rootView, addMember, addMemberScroll,
          buttonsViewBinding, description, dialogContainer, iconClose, memberList, rules, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

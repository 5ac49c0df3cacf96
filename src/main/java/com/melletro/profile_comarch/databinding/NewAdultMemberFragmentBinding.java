/*
 * Holds typed references to the views of an inflated layout whose root is a LinearLayout, so
 * callers reach each child without their own findViewById calls. The static bind searches beneath
 * a given root for nineteen child ids in a fixed order. It stops at the first id it cannot find
 * and reports that id by resource name in a NullPointerException; otherwise it passes every child
 * plus the cast root to the constructor. The toolbar entry is wrapped in its own nested binding
 * instead of being kept as a raw view. Once built, the object holds only final references, so it
 * reflects the one view tree it was bound to and a new inflation needs a new bind.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.details.view.AlertHintView;
import com.melletro.profile_comarch.family.view.ProfileRelationshipTypeSelectView;

public final class NewAdultMemberFragmentBinding implements ViewBinding {
  /**
   * Same reference that getRoot returns; bind produces it by casting the root it was given to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding over the included toolbar layout, not a View: bind finds the view carrying
   * R.id.toolbar and hands it to ComarchToolbarProfileSideSheetBinding.bind, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolbar;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView membershipNumberHint;

  @NonNull
  public final TextInputEditText memberIdInputEditText;

  @NonNull
  public final LinearLayout searchResultArea;

  @NonNull
  public final MaterialTextView resultsFoundText;

  @NonNull
  public final MaterialTextView selectedMemberLabel;

  @NonNull
  public final MaterialTextView resultLabel;

  @NonNull
  public final MaterialTextView resultText;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final LinearLayout dataHeader;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final MaterialTextView fullNameLabel;

  @NonNull
  public final MaterialTextView membershipNumberLabel;

  @NonNull
  public final MaterialTextView relationshipTypeLabel;

  /**
   * Typed as the project's own ProfileRelationshipTypeSelectView, so the layout must declare that
   * class or a subclass under this id, or the implicit cast in bind fails.
   */
  @NonNull
  public final ProfileRelationshipTypeSelectView profileRelationshipTypeSelectView;

  /**
   * Also a project-specific view type, with the same rule: the class declared in the layout under
   * R.id.alertHint must be assignable to AlertHintView.
   */
  @NonNull
  public final AlertHintView alertHint;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton addButton;

  public NewAdultMemberFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolbar, @NonNull MaterialTextView description, @NonNull MaterialTextView membershipNumberHint, @NonNull TextInputEditText memberIdInputEditText, @NonNull LinearLayout searchResultArea, @NonNull MaterialTextView resultsFoundText, @NonNull MaterialTextView selectedMemberLabel, @NonNull MaterialTextView resultLabel, @NonNull MaterialTextView resultText, @NonNull AppCompatImageView clearButton, @NonNull LinearLayout dataHeader, @NonNull LinearLayout dataContainer, @NonNull MaterialTextView fullNameLabel, @NonNull MaterialTextView membershipNumberLabel, @NonNull MaterialTextView relationshipTypeLabel, @NonNull ProfileRelationshipTypeSelectView profileRelationshipTypeSelectView, @NonNull AlertHintView alertHint, @NonNull MaterialButton cancelButton, @NonNull MaterialButton addButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.description = description;
    this.membershipNumberHint = membershipNumberHint;
    this.memberIdInputEditText = memberIdInputEditText;
    this.searchResultArea = searchResultArea;
    this.resultsFoundText = resultsFoundText;
    this.selectedMemberLabel = selectedMemberLabel;
    this.resultLabel = resultLabel;
    this.resultText = resultText;
    this.clearButton = clearButton;
    this.dataHeader = dataHeader;
    this.dataContainer = dataContainer;
    this.fullNameLabel = fullNameLabel;
    this.membershipNumberLabel = membershipNumberLabel;
    this.relationshipTypeLabel = relationshipTypeLabel;
    this.profileRelationshipTypeSelectView = profileRelationshipTypeSelectView;
    this.alertHint = alertHint;
    this.cancelButton = cancelButton;
    this.addButton = addButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be the root of the matching layout: children are found by id beneath it,
   * and the root itself is cast to LinearLayout at the end, so a root of another type throws
   * ClassCastException rather than the NullPointerException used for absent ids.
   */
  @NonNull
  public static NewAdultMemberFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a name below.
    int id;
    // Labeled block used as a single exit for every failed lookup; a break skips the remaining
    // lookups and the constructor call. Lookups run in field order, so when several ids are absent
    // only the first one is reported, starting with the toolbar.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container view is found; any exception it raises comes
      // from inside that call, not through this method's missingId exit.
      ComarchToolbarProfileSideSheetBinding toolbar = ComarchToolbarProfileSideSheetBinding.bind(toolbarView);

      id = R.id.description;
      // findChildViewById is generic, so each assignment like this one casts to the declared type;
      // a view with the right id but an unrelated class throws ClassCastException instead of
      // taking the null branch.
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.membershipNumberHint;
      MaterialTextView membershipNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (membershipNumberHint == null) {
        break missingId;
      }

      id = R.id.memberIdInputEditText;
      TextInputEditText memberIdInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (memberIdInputEditText == null) {
        break missingId;
      }

      id = R.id.searchResultArea;
      LinearLayout searchResultArea = ViewBindings.findChildViewById(rootView, id);
      if (searchResultArea == null) {
        break missingId;
      }

      id = R.id.resultsFoundText;
      MaterialTextView resultsFoundText = ViewBindings.findChildViewById(rootView, id);
      if (resultsFoundText == null) {
        break missingId;
      }

      id = R.id.selectedMemberLabel;
      MaterialTextView selectedMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedMemberLabel == null) {
        break missingId;
      }

      id = R.id.resultLabel;
      MaterialTextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.resultText;
      MaterialTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.clearButton;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.dataHeader;
      LinearLayout dataHeader = ViewBindings.findChildViewById(rootView, id);
      if (dataHeader == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.fullNameLabel;
      MaterialTextView fullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLabel == null) {
        break missingId;
      }

      id = R.id.membershipNumberLabel;
      MaterialTextView membershipNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (membershipNumberLabel == null) {
        break missingId;
      }

      id = R.id.relationshipTypeLabel;
      MaterialTextView relationshipTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTypeLabel == null) {
        break missingId;
      }

      id = R.id.profileRelationshipTypeSelectView;
      ProfileRelationshipTypeSelectView profileRelationshipTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (profileRelationshipTypeSelectView == null) {
        break missingId;
      }

      id = R.id.alertHint;
      AlertHintView alertHint = ViewBindings.findChildViewById(rootView, id);
      if (alertHint == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded.
      return new NewAdultMemberFragmentBinding((LinearLayout) rootView, toolbar, description, membershipNumberHint, memberIdInputEditText, searchResultArea, resultsFoundText, selectedMemberLabel, resultLabel, resultText, clearButton, dataHeader, dataContainer, fullNameLabel, membershipNumberLabel, relationshipTypeLabel, profileRelationshipTypeSelectView, alertHint, cancelButton, addButton);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry; for
    // example, if the layout lacks the add button, the message ends in id/addButton.
    String missingIdName = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception carrying the name, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

/*
 * Gives typed access to the views of the member-type choice layout: an included side-sheet
 * toolbar, a title and description, and two MaterialCardView cards, each with a text and a hint
 * view for the adult and child entries. bind takes a view tree that is already inflated, finds the
 * nine required views by id in a fixed order, and creates the holder only when all of them are
 * present. The public constructor lets callers build an instance directly, and it does not check
 * its arguments. The annotations only mark them as expected to be non-null.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchChooseTypeOfMemberFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the side-sheet toolbar binding, not the raw toolbar view, so callers reach that layout's
   * own views through it.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolbar;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView description;

  /**
   * The card and its text and hint views are separate fields, so callers can set text and react to
   * clicks on the card independently.
   */
  @NonNull
  public final MaterialCardView adultCard;

  @NonNull
  public final MaterialTextView adult;

  @NonNull
  public final MaterialTextView adultHint;

  @NonNull
  public final MaterialCardView childCard;

  @NonNull
  public final MaterialTextView child;

  @NonNull
  public final MaterialTextView childHint;

  /**
   * Only assigns fields, so anything passed here, null included, is stored as given.
   */
  public ComarchChooseTypeOfMemberFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolbar, @NonNull MaterialTextView title, @NonNull MaterialTextView description, @NonNull MaterialCardView adultCard, @NonNull MaterialTextView adult, @NonNull MaterialTextView adultHint, @NonNull MaterialCardView childCard, @NonNull MaterialTextView child, @NonNull MaterialTextView childHint) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.title = title;
    this.description = description;
    this.adultCard = adultCard;
    this.adult = adult;
    this.adultHint = adultHint;
    this.childCard = childCard;
    this.child = child;
    this.childHint = childHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchChooseTypeOfMemberFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out, so a layout that lacks both title
    // and childHint reports only title.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is found as a plain View first, because it is wrapped by
      // ComarchToolbarProfileSideSheetBinding.bind rather than stored directly.
      ComarchToolbarProfileSideSheetBinding toolbar = ComarchToolbarProfileSideSheetBinding.bind(toolbarView);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.adultCard;
      MaterialCardView adultCard = ViewBindings.findChildViewById(rootView, id);
      if (adultCard == null) {
        break missingId;
      }

      id = R.id.adult;
      MaterialTextView adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }

      id = R.id.adultHint;
      MaterialTextView adultHint = ViewBindings.findChildViewById(rootView, id);
      if (adultHint == null) {
        break missingId;
      }

      id = R.id.childCard;
      MaterialCardView childCard = ViewBindings.findChildViewById(rootView, id);
      if (childCard == null) {
        break missingId;
      }

      id = R.id.child;
      MaterialTextView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.childHint;
      MaterialTextView childHint = ViewBindings.findChildViewById(rootView, id);
      if (childHint == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; another root type throws ClassCastException even
      // when every child is present.
      return new ComarchChooseTypeOfMemberFragmentBinding((LinearLayout) rootView, toolbar, title, description, adultCard, adult, adultHint, childCard, child, childHint);
    }
    // id still holds the failed lookup, so getResourceName turns it into a package:type/entry name
    // for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

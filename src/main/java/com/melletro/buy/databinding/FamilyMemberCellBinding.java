/*
 * Wraps the LinearLayout root of family_member_cell together with its three text views, found by
 * id. The inflate overloads build the layout and delegate to bind. bind checks
 * familyPassengerName, infantsTexView and infoView in that order and throws NullPointerException
 * naming the first one it cannot find, so a binding is created only when all three exist.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.R;

/**
 * The header over the family members: its title, the infants note and the more-information link.
 */
public final class FamilyMemberCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView familyPassengerName;

  @NonNull
  public final MaterialTextView infantsTexView;

  @NonNull
  public final MaterialTextView infoView;

  private FamilyMemberCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView familyPassengerName, @NonNull MaterialTextView infantsTexView, @NonNull MaterialTextView infoView) {
    this.rootView = rootView;
    this.familyPassengerName = familyPassengerName;
    this.infantsTexView = infantsTexView;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached during inflation; addView below does that, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.family_member_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.familyPassengerName;
      MaterialTextView familyPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (familyPassengerName == null) {
        break missingId;
      }

      id = R.id.infantsTexView;
      MaterialTextView infantsTexView = ViewBindings.findChildViewById(rootView, id);
      if (infantsTexView == null) {
        break missingId;
      }

      id = R.id.infoView;
      MaterialTextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's root must have that type.
      return new FamilyMemberCellBinding((LinearLayout) rootView, familyPassengerName, infantsTexView, infoView);
    }
    // getResourceName turns the id left over from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

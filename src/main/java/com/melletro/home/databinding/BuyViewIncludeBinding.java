/*
 * Binds the home search form layout to seven views: three text views for each of origin and
 * destination, plus the search button. inflate builds the tree and calls bind, which looks each
 * view up by id beneath the root. The binding is built only when all views are found; otherwise
 * bind throws with the first missing id's name. The constructor is public, so a binding may also
 * be made from views directly, skipping those checks.
 */
package com.melletro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.home.R;

/**
 * Binding for the home flight search form: origin and destination fields and the search button.
 */
public final class BuyViewIncludeBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final MaterialTextView originView;
  public final MaterialTextView departureName;
  public final MaterialTextView departureCode;
  public final MaterialTextView destinationView;
  public final MaterialTextView arrivalName;
  public final MaterialTextView arrivalCode;
  public final MaterialButton searchButton;

  public BuyViewIncludeBinding(LinearLayout rootView, MaterialTextView originView, MaterialTextView departureName, MaterialTextView departureCode, MaterialTextView destinationView, MaterialTextView arrivalName, MaterialTextView arrivalCode, MaterialButton searchButton) {
    this.rootView = rootView;
    this.originView = originView;
    this.departureName = departureName;
    this.departureCode = departureCode;
    this.destinationView = destinationView;
    this.arrivalName = arrivalName;
    this.arrivalCode = arrivalCode;
    this.searchButton = searchButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation uses parent for layout params but never attaches there. The addView below does, and
   * only when attachToParent is true, which needs a non-null parent.
   */
  public static BuyViewIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_view_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BuyViewIncludeBinding bind(View rootView) {
    int id;
    // The block is left by break at the first missing view, with id still holding that view's id,
    // so the resource name in the message is the one that failed. Lookups run in the order of the
    // fields.
    missingId: {
      id = R.id.originView;
      MaterialTextView originView = ViewBindings.findChildViewById(rootView, id);
      if (originView == null) {
        break missingId;
      }
      id = R.id.departureName;
      MaterialTextView departureName = ViewBindings.findChildViewById(rootView, id);
      if (departureName == null) {
        break missingId;
      }
      id = R.id.departureCode;
      MaterialTextView departureCode = ViewBindings.findChildViewById(rootView, id);
      if (departureCode == null) {
        break missingId;
      }
      id = R.id.destinationView;
      MaterialTextView destinationView = ViewBindings.findChildViewById(rootView, id);
      if (destinationView == null) {
        break missingId;
      }
      id = R.id.arrivalName;
      MaterialTextView arrivalName = ViewBindings.findChildViewById(rootView, id);
      if (arrivalName == null) {
        break missingId;
      }
      id = R.id.arrivalCode;
      MaterialTextView arrivalCode = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCode == null) {
        break missingId;
      }
      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new BuyViewIncludeBinding((LinearLayout) rootView, originView, departureName, departureCode, destinationView, arrivalName, arrivalCode, searchButton);
    }
    // getResourceName gives the full name of the id, of the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of one flight row in the shopping card: a name and value pair and a fare-basis
 * name and value pair, all MaterialTextViews under a LinearLayout root. inflate creates the tree
 * from R.layout.shopping_card_flight_item, optionally adds it to a parent, and then delegates to
 * bind. bind resolves the four children in field order and throws as soon as one is missing.
 */
package com.melletro.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.ticket.R;

public final class ShoppingCardFlightItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView nameFareBasisText;

  @NonNull
  public final MaterialTextView valueFareBasisText;

  public ShoppingCardFlightItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView nameText, @NonNull MaterialTextView valueText, @NonNull MaterialTextView nameFareBasisText, @NonNull MaterialTextView valueFareBasisText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.valueText = valueText;
    this.nameFareBasisText = nameFareBasisText;
    this.valueFareBasisText = valueFareBasisText;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCardFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCardFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params while
    // still returning the row's own root. Attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.shopping_card_flight_item, parent, false);
    // Passing attachToParent true with a null parent fails on addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCardFlightItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: name, value, fare-basis name, fare-basis value. The break
    // target is the first lookup that returns null, and later lookups are never attempted.
    missingId: {
      id = R.id.name_text;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.name_fare_basis_text;
      MaterialTextView nameFareBasisText = ViewBindings.findChildViewById(rootView, id);
      if (nameFareBasisText == null) {
        break missingId;
      }

      id = R.id.value_fare_basis_text;
      MaterialTextView valueFareBasisText = ViewBindings.findChildViewById(rootView, id);
      if (valueFareBasisText == null) {
        break missingId;
      }

      // The row root must be a LinearLayout. If it is not, this cast throws ClassCastException
      // instead of the missing-view exception.
      return new ShoppingCardFlightItemBinding((LinearLayout) rootView, nameText, valueText, nameFareBasisText, valueFareBasisText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

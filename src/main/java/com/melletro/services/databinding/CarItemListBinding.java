/*
 * Binds the car_item_list layout, whose root is a MaterialCardView, to typed references for the
 * capacity texts, name, image, price, rate name and select button. inflate creates the view tree
 * and optionally attaches it. bind is the one place where the seven children are found, in a fixed
 * order; it stops at the first absent one and throws with its resource name. A binding returned by
 * either path holds all seven children, since no field can be left null.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class CarItemListBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot can return the card without a cast at call sites.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView capacityOfBaggage;

  @NonNull
  public final MaterialTextView capacityOfPax;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView rateName;

  @NonNull
  public final MaterialButton selectButton;

  public CarItemListBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView capacityOfBaggage, @NonNull MaterialTextView capacityOfPax, @NonNull MaterialTextView name, @NonNull ShapeableImageView image, @NonNull MaterialTextView price, @NonNull MaterialTextView rateName, @NonNull MaterialButton selectButton) {
    this.rootView = rootView;
    this.capacityOfBaggage = capacityOfBaggage;
    this.capacityOfPax = capacityOfPax;
    this.name = name;
    this.image = image;
    this.price = price;
    this.rateName = rateName;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends its layout params here. Attaching happens separately so that
    // bind gets the card itself.
    View root = inflater.inflate(R.layout.car_item_list, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarItemListBinding bind(@NonNull View rootView) {
    // One variable serves all lookups, so the error path knows which ID was being searched for
    // last.
    int id;
    missingId: {
      id = R.id.capacity_of_baggage;
      MaterialTextView capacityOfBaggage = ViewBindings.findChildViewById(rootView, id);
      if (capacityOfBaggage == null) {
        break missingId;
      }

      id = R.id.capacity_of_pax;
      MaterialTextView capacityOfPax = ViewBindings.findChildViewById(rootView, id);
      if (capacityOfPax == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.image;
      // The type of each lookup is inferred from the generic return of findChildViewById. If a
      // view with this ID has an incompatible type, the assignment fails with ClassCastException.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rate_name;
      MaterialTextView rateName = ViewBindings.findChildViewById(rootView, id);
      if (rateName == null) {
        break missingId;
      }

      id = R.id.select_button;
      MaterialButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      return new CarItemListBinding((MaterialCardView) rootView, capacityOfBaggage, capacityOfPax, name, image, price, rateName, selectButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example the name of select_button when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

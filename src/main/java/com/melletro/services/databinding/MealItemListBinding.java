/*
 * Inflates or wraps the meal_item_list layout and keeps typed references to its four named child
 * views under a LinearLayout root. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. Callers then read the public fields instead of repeating view lookups.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class MealItemListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView code;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialButton selectMeal;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each one was
   * found.
   */
  public MealItemListBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView image, @NonNull MaterialTextView code, @NonNull MaterialTextView price, @NonNull MaterialButton selectMeal) {
    this.rootView = rootView;
    this.image = image;
    this.code = code;
    this.price = price;
    this.selectMeal = selectMeal;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned root is always
    // the layout's own top view. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.meal_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.code;
      MaterialTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.select_meal;
      MaterialButton selectMeal = ViewBindings.findChildViewById(rootView, id);
      if (selectMeal == null) {
        break missingId;
      }

      return new MealItemListBinding((LinearLayout) rootView, image, code, price, selectMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

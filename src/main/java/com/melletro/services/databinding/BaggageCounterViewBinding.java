/*
 * Wraps the views of the baggage_counter_view layout in one object that holds typed, non-null
 * references, so callers can reach its children without repeated lookups. Callers either inflate
 * the layout, optionally attaching it to a parent, or pass an already inflated view to bind. Both
 * routes end in bind, which resolves every required child and nested binding or throws. Fields are
 * final and set once by the constructor, so a binding describes the view tree as it was when it
 * was bound.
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
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class BaggageCounterViewBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the supplied view to LinearLayout, so a root of another type
   * fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaggageWithoutFreeViewBinding withoutFree;

  /**
   * withFree1 and withFree2 are two separate child views bound through the same binding type; only
   * their IDs tell them apart.
   */
  @NonNull
  public final BaggageWithFreeViewBinding withFree1;

  @NonNull
  public final BaggageWithFreeViewBinding withFree2;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView maxText;

  @NonNull
  public final MaterialButton minusButton;

  @NonNull
  public final MaterialButton plusButton;

  @NonNull
  public final BaggageBottomViewBinding bottomBinding;

  public BaggageCounterViewBinding(@NonNull LinearLayout rootView, @NonNull BaggageWithoutFreeViewBinding withoutFree, @NonNull BaggageWithFreeViewBinding withFree1, @NonNull BaggageWithFreeViewBinding withFree2, @NonNull View divider, @NonNull MaterialTextView countText, @NonNull MaterialTextView maxText, @NonNull MaterialButton minusButton, @NonNull MaterialButton plusButton, @NonNull BaggageBottomViewBinding bottomBinding) {
    this.rootView = rootView;
    this.withoutFree = withoutFree;
    this.withFree1 = withFree1;
    this.withFree2 = withFree2;
    this.divider = divider;
    this.countText = countText;
    this.maxText = maxText;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.bottomBinding = bottomBinding;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaggageCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so it can supply layout params, but attachToRoot is
    // always false. With true, the inflater would return the parent, so attaching is done by
    // addView below and bind still receives the layout root.
    View root = inflater.inflate(R.layout.baggage_counter_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaggageCounterViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first view that
    // was not found, and the error below can name it.
    int id;
    missingId: {
      id = R.id.without_free;
      // A null result breaks out of the labeled block and skips every later lookup.
      View withoutFree = ViewBindings.findChildViewById(rootView, id);
      if (withoutFree == null) {
        break missingId;
      }
      // Once the root of an included layout is found, it is bound through its own binding class.
      BaggageWithoutFreeViewBinding binding_withoutFree = BaggageWithoutFreeViewBinding.bind(withoutFree);

      id = R.id.with_free1;
      View withFree1 = ViewBindings.findChildViewById(rootView, id);
      if (withFree1 == null) {
        break missingId;
      }
      BaggageWithFreeViewBinding binding_withFree1 = BaggageWithFreeViewBinding.bind(withFree1);

      id = R.id.with_free2;
      View withFree2 = ViewBindings.findChildViewById(rootView, id);
      if (withFree2 == null) {
        break missingId;
      }
      BaggageWithFreeViewBinding binding_withFree2 = BaggageWithFreeViewBinding.bind(withFree2);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.count_text;
      MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.max_text;
      MaterialTextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.minus_button;
      MaterialButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plus_button;
      MaterialButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.bottom_binding;
      View bottomBinding = ViewBindings.findChildViewById(rootView, id);
      if (bottomBinding == null) {
        break missingId;
      }
      BaggageBottomViewBinding binding_bottomBinding = BaggageBottomViewBinding.bind(bottomBinding);

      // Reached only when all nine lookups succeed.
      return new BaggageCounterViewBinding((LinearLayout) rootView, binding_withoutFree, binding_withFree1, binding_withFree2, divider, countText, maxText, minusButton, plusButton, binding_bottomBinding);
    }
    // The order of lookups decides the message. If count_text and plus_button are both absent, id
    // still holds count_text when the block is left, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

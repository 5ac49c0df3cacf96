/*
 * Binds the transfer_selected_view layout, a LinearLayout holding four repeated data blocks plus a
 * car image, five text views and an edit button. Each block is found as a container view and
 * wrapped in a TransterDataViewIncludeBinding. The outer binding therefore holds four nested
 * bindings of one type alongside its direct views. inflate builds the tree and calls bind. bind
 * resolves all eleven ids in order and throws with the resource name of the first one missing.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class TransferSelectedViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * fromBlock, toBlock, dateBlock and timeBlock are four separate bindings of the same include
   * type, each built over its own container view.
   */
  @NonNull
  public final TransterDataViewIncludeBinding fromBlock;

  @NonNull
  public final TransterDataViewIncludeBinding toBlock;

  @NonNull
  public final TransterDataViewIncludeBinding dateBlock;

  @NonNull
  public final TransterDataViewIncludeBinding timeBlock;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final MaterialTextView rateNameView;

  @NonNull
  public final MaterialTextView carNameView;

  @NonNull
  public final MaterialTextView capacityOfPaxView;

  @NonNull
  public final MaterialTextView capacityOfBaggageView;

  @NonNull
  public final MaterialTextView priceView;

  @NonNull
  public final MaterialButton editButton;

  /**
   * The constructor takes the four block bindings already built; it neither creates them nor
   * checks any argument.
   */
  public TransferSelectedViewBinding(@NonNull LinearLayout rootView, @NonNull TransterDataViewIncludeBinding fromBlock, @NonNull TransterDataViewIncludeBinding toBlock, @NonNull TransterDataViewIncludeBinding dateBlock, @NonNull TransterDataViewIncludeBinding timeBlock, @NonNull ImageView carImage, @NonNull MaterialTextView rateNameView, @NonNull MaterialTextView carNameView, @NonNull MaterialTextView capacityOfPaxView, @NonNull MaterialTextView capacityOfBaggageView, @NonNull MaterialTextView priceView, @NonNull MaterialButton editButton) {
    this.rootView = rootView;
    this.fromBlock = fromBlock;
    this.toBlock = toBlock;
    this.dateBlock = dateBlock;
    this.timeBlock = timeBlock;
    this.carImage = carImage;
    this.rateNameView = rateNameView;
    this.carNameView = carNameView;
    this.capacityOfPaxView = capacityOfPaxView;
    this.capacityOfBaggageView = capacityOfBaggageView;
    this.priceView = priceView;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSelectedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSelectedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached and returns the layout root. The manual addView attaches it
    // only on request, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.transfer_selected_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSelectedViewBinding bind(@NonNull View rootView) {
    int id;
    // Eleven ids are checked in field order. The four block containers come first, and each is
    // wrapped in TransterDataViewIncludeBinding right after it is found.
    missingId: {
      id = R.id.from_block;
      View fromBlock = ViewBindings.findChildViewById(rootView, id);
      if (fromBlock == null) {
        break missingId;
      }
      // The container is passed to the include's bind only after the null check, so that call
      // never receives null from here.
      TransterDataViewIncludeBinding binding_fromBlock = TransterDataViewIncludeBinding.bind(fromBlock);

      id = R.id.to_block;
      View toBlock = ViewBindings.findChildViewById(rootView, id);
      if (toBlock == null) {
        break missingId;
      }
      TransterDataViewIncludeBinding binding_toBlock = TransterDataViewIncludeBinding.bind(toBlock);

      id = R.id.date_block;
      View dateBlock = ViewBindings.findChildViewById(rootView, id);
      if (dateBlock == null) {
        break missingId;
      }
      TransterDataViewIncludeBinding binding_dateBlock = TransterDataViewIncludeBinding.bind(dateBlock);

      id = R.id.time_block;
      View timeBlock = ViewBindings.findChildViewById(rootView, id);
      if (timeBlock == null) {
        break missingId;
      }
      TransterDataViewIncludeBinding binding_timeBlock = TransterDataViewIncludeBinding.bind(timeBlock);

      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.rate_name_view;
      MaterialTextView rateNameView = ViewBindings.findChildViewById(rootView, id);
      if (rateNameView == null) {
        break missingId;
      }

      id = R.id.car_name_view;
      MaterialTextView carNameView = ViewBindings.findChildViewById(rootView, id);
      if (carNameView == null) {
        break missingId;
      }

      id = R.id.capacity_of_pax_view;
      MaterialTextView capacityOfPaxView = ViewBindings.findChildViewById(rootView, id);
      if (capacityOfPaxView == null) {
        break missingId;
      }

      id = R.id.capacity_of_baggage_view;
      MaterialTextView capacityOfBaggageView = ViewBindings.findChildViewById(rootView, id);
      if (capacityOfBaggageView == null) {
        break missingId;
      }

      id = R.id.price_view;
      MaterialTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // edit_button is looked up as a MaterialButton here, while SeatSelectCellBinding binds the
      // same id name as an ImageView. Each binding relies on the view type in its own layout.
      id = R.id.edit_button;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      return new TransferSelectedViewBinding((LinearLayout) rootView, binding_fromBlock, binding_toBlock, binding_dateBlock, binding_timeBlock, carImage, rateNameView, carNameView, capacityOfPaxView, capacityOfBaggageView, priceView, editButton);
    }
    // For example, if all four blocks and car_image exist but rate_name_view does not, id equals
    // R.id.rate_name_view and the message names it. The block bindings already created are dropped
    // with the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

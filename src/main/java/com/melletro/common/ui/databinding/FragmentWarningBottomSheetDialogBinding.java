/*
 * Binds the warning bottom sheet layout, exposing its OK button, close image, description and
 * title. Either inflate overload produces the root and passes it to bind. bind looks up four IDs
 * in a fixed order and returns the holder only when every lookup finds a view; otherwise it throws
 * with the first missing ID.
 */
package com.melletro.common.ui.databinding;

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
import com.melletro.common.ui.R;

/**
 * The warning bottom sheet: close button, title, description (may hold a link) and the OK button.
 */
public final class FragmentWarningBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Searched first in bind. A root from an unrelated layout that lacks all four IDs is therefore
   * reported as missing R.id.btnBottomSheetOk.
   */
  @NonNull
  public final MaterialButton btnBottomSheetOk;
  /**
   * Uses the same ID name as the example-number sheet's close image. Each binding searches for
   * R.id.imgBottomSheetButton only within its own root.
   */
  @NonNull
  public final ShapeableImageView imgBottomSheetButton;
  @NonNull
  public final MaterialTextView tvBottomSheetDesc;
  @NonNull
  public final MaterialTextView tvBottomSheetTitle;

  private FragmentWarningBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBottomSheetOk, @NonNull ShapeableImageView imgBottomSheetButton, @NonNull MaterialTextView tvBottomSheetDesc, @NonNull MaterialTextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.btnBottomSheetOk = btnBottomSheetOk;
    this.imgBottomSheetButton = imgBottomSheetButton;
    this.tvBottomSheetDesc = tvBottomSheetDesc;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done by the next step, so the root, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_warning_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that breaking out leaves the ID to report. If
    // tvBottomSheetDesc is absent, the message names R.id.tvBottomSheetDesc.
    missingId: {
      id = R.id.btnBottomSheetOk;
      MaterialButton btnBottomSheetOk = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetOk == null) {
        break missingId;
      }
      id = R.id.imgBottomSheetButton;
      ShapeableImageView imgBottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSheetButton == null) {
        break missingId;
      }
      id = R.id.tvBottomSheetDesc;
      MaterialTextView tvBottomSheetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetDesc == null) {
        break missingId;
      }
      id = R.id.tvBottomSheetTitle;
      MaterialTextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast; otherwise a ClassCastException is thrown here.
      return new FragmentWarningBottomSheetDialogBinding((LinearLayout) rootView, btnBottomSheetOk, imgBottomSheetButton, tvBottomSheetDesc, tvBottomSheetTitle);
    }
    // Resolves the numeric ID to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

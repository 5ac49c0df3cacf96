package com.melletro.buy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.databinding.RadioButtonsViewBinding;

/**
 * View binding for the passenger selection dialog. Only the root and the nested radio-button
 * binding are kept.
 */
public final class ProfilePassengerSelectionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding: its views are reached through its own fields, not this class.
   */
  public final RadioButtonsViewBinding radioButtons;

  public ProfilePassengerSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSelectConfirm,
      @NonNull RecyclerView passengersRecycler, @NonNull ImageView titleIcon,
      @NonNull RadioButtonsViewBinding radioButtons, @NonNull ConstraintLayout root,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.radioButtons = radioButtons;
  }

  /**
   * Returns the rootView argument, not the separate root argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

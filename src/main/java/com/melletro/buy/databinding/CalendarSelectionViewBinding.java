package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.R;

/**
 * View binding for the depart/return selection panel. Icon fields are named departTitleIcon and
 * returnTitleIcon, while their layout IDs are titleDepartIcon and titleReturnIcon.
 */
public final class CalendarSelectionViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView departText;

  @NonNull
  public final AppCompatImageView departTitleIcon;

  @NonNull
  public final AppCompatImageView returnTitleIcon;

  @NonNull
  public final MaterialTextView returnText;

  public CalendarSelectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView departText, @NonNull MaterialTextView returnText,
      @NonNull AppCompatImageView departTitleIcon,
      @NonNull AppCompatImageView returnTitleIcon) {
    this.rootView = rootView;
    this.departText = departText;
    this.returnText = returnText;
    this.departTitleIcon = departTitleIcon;
    this.returnTitleIcon = returnTitleIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the panel and attaches it to the parent. Throws NullPointerException naming the first
   * required child ID that is not found.
   */
  @NonNull
  public static CalendarSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull FrameLayout parent) {
    // Inflate with attachToRoot false, then add the view explicitly, so root is the inflated view
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.calendar_selection_view, parent, false);
    // The view is attached before the lookups, so it stays in the parent even if a required child
    // is missing and an exception follows.
    parent.addView(root);
    int id;
    // Each failed lookup breaks out with id still holding that child's ID. Check order decides
    // which ID the error reports.
    missingId: {
      id = R.id.departText;
      MaterialTextView departText = ViewBindings.findChildViewById(root, id);
      if (departText == null) {
        break missingId;
      }

      id = R.id.returnText;
      MaterialTextView returnText = ViewBindings.findChildViewById(root, id);
      if (returnText == null) {
        break missingId;
      }

      // The divider is only required to be present in the layout
      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(root, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleDepartIcon;
      AppCompatImageView titleDepartIcon = ViewBindings.findChildViewById(root, id);
      if (titleDepartIcon == null) {
        break missingId;
      }

      id = R.id.titleReturnIcon;
      AppCompatImageView titleReturnIcon = ViewBindings.findChildViewById(root, id);
      if (titleReturnIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CalendarSelectionViewBinding((ConstraintLayout) root, departText, returnText,
          titleDepartIcon, titleReturnIcon);
    }
    // id always holds the ID of the lookup that failed here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CalendarSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.departText;
      MaterialTextView departText = ViewBindings.findChildViewById(rootView, id);
      if (departText == null) {
        break missingId;
      }

      id = R.id.returnText;
      MaterialTextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.titleDepartIcon;
      AppCompatImageView departTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (departTitleIcon == null) {
        break missingId;
      }

      id = R.id.titleReturnIcon;
      AppCompatImageView returnTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (returnTitleIcon == null) {
        break missingId;
      }

      return new CalendarSelectionViewBinding((ConstraintLayout) rootView, departText, returnText, departTitleIcon, returnTitleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the web check-in passenger row layout to typed fields for its twelve child views,
 * including the nested infant LinearLayout and its three text views. inflate creates the view tree
 * and hands the root to bind. bind looks each view up by id in a fixed order and either builds the
 * binding with all of them or throws for the first one absent. The constructor is private, so bind
 * is the only way a binding is made, and every field is therefore non-null. getRoot returns the
 * row's outer LinearLayout.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * A web check-in passenger row: type image, name, birth date, state, check box and the infant block.
 */
public final class WciPaxListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;
  @NonNull
  public final MaterialTextView title;
  @NonNull
  public final MaterialTextView dob;
  @NonNull
  public final ShapeableImageView statusImage;
  @NonNull
  public final MaterialTextView statusTitle;
  @NonNull
  public final ShapeableImageView status;
  @NonNull
  public final ShapeableImageView warning;
  @NonNull
  public final MaterialCheckBox checkbox;
  /**
   * The infant block is a required view, so bind fails if the layout lacks it, for every passenger
   * row alike.
   */
  @NonNull
  public final LinearLayout infant;
  @NonNull
  public final MaterialTextView infantLabel;
  @NonNull
  public final MaterialTextView infantName;
  @NonNull
  public final MaterialTextView infantDOB;

  private WciPaxListCellBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView image, @NonNull MaterialTextView title, @NonNull MaterialTextView dob, @NonNull ShapeableImageView statusImage, @NonNull MaterialTextView statusTitle, @NonNull ShapeableImageView status, @NonNull ShapeableImageView warning, @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout infant, @NonNull MaterialTextView infantLabel, @NonNull MaterialTextView infantName, @NonNull MaterialTextView infantDOB) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.dob = dob;
    this.statusImage = statusImage;
    this.statusTitle = statusTitle;
    this.status = status;
    this.warning = warning;
    this.checkbox = checkbox;
    this.infant = infant;
    this.infantLabel = infantLabel;
    this.infantName = infantName;
    this.infantDOB = infantDOB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WciPaxListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WciPaxListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach false sets the root's layout params from parent without
    // adding it. The flag then decides whether addView runs, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wci_pax_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciPaxListCellBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so when a lookup returns null and breaks out,
    // id still names the missing view. When several views are absent, the order of lookups decides
    // which id is reported.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.dob;
      MaterialTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }
      id = R.id.statusImage;
      ShapeableImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }
      id = R.id.statusTitle;
      MaterialTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }
      id = R.id.status;
      ShapeableImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      id = R.id.warning;
      ShapeableImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.infant;
      LinearLayout infant = ViewBindings.findChildViewById(rootView, id);
      if (infant == null) {
        break missingId;
      }
      id = R.id.infantLabel;
      MaterialTextView infantLabel = ViewBindings.findChildViewById(rootView, id);
      if (infantLabel == null) {
        break missingId;
      }
      id = R.id.infantName;
      MaterialTextView infantName = ViewBindings.findChildViewById(rootView, id);
      if (infantName == null) {
        break missingId;
      }
      id = R.id.infantDOB;
      MaterialTextView infantDOB = ViewBindings.findChildViewById(rootView, id);
      if (infantDOB == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given the root of this row layout; any
      // other root type fails here with a ClassCastException.
      return new WciPaxListCellBinding((LinearLayout) rootView, image, title, dob, statusImage, statusTitle, status, warning, checkbox, infant, infantLabel, infantName, infantDOB);
    }
    // Turns the numeric id into its resource name, of the form package:id/checkbox, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

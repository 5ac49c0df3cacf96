/*
 * Holds typed references to the views of ticket_details_cell. Either inflate the layout, which
 * calls bind, or call bind on a view already inflated from it. bind resolves each required child
 * once, binds the three includes through their own binding classes, and passes everything to the
 * constructor. The first missing child stops bind with a NullPointerException naming its resource.
 */
package com.melletro.infodialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.databinding.TimeTravelViewIncludeBinding;
import com.melletro.coreui.databinding.LabelRowColumnViewBinding;
import com.melletro.infodialog.R;

/**
 * A ticket segment: title, origin and destination columns, travel time and the operating airlines.
 */
public final class TicketDetailsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Origin and destination share one binding class; each wraps the include root found under its
   * own id.
   */
  @NonNull
  public final LabelRowColumnViewBinding destinationInfo;
  @NonNull
  public final AppCompatImageView iconDirect;
  @NonNull
  public final MaterialTextView operatedBy;
  @NonNull
  public final LinearLayout operatingLogos;
  @NonNull
  public final LabelRowColumnViewBinding originInfo;
  @NonNull
  public final TimeTravelViewIncludeBinding timeTravel;
  @NonNull
  public final MaterialTextView title;

  /**
   * Public and unchecked: it stores what it is given. The NonNull marks are lint hints, so only
   * bind ensures the views exist.
   */
  public TicketDetailsCellBinding(@NonNull ConstraintLayout rootView, @NonNull LabelRowColumnViewBinding destinationInfo, @NonNull AppCompatImageView iconDirect, @NonNull MaterialTextView operatedBy, @NonNull LinearLayout operatingLogos, @NonNull LabelRowColumnViewBinding originInfo, @NonNull TimeTravelViewIncludeBinding timeTravel, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.destinationInfo = destinationInfo;
    this.iconDirect = iconDirect;
    this.operatedBy = operatedBy;
    this.operatingLogos = operatingLogos;
    this.originInfo = originInfo;
    this.timeTravel = timeTravel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes; a container
    // that adds it later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for its LayoutParams but not attached, because with attachToRoot
    // true inflate returns parent, and bind would then receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.ticket_details_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailsCellBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the first required view that is
    // absent, in the order below.
    missingId: {
      id = R.id.destinationInfo;
      View destinationInfo = ViewBindings.findChildViewById(rootView, id);
      if (destinationInfo == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so its bind has already run when a later
      // view, such as title, turns out missing.
      LabelRowColumnViewBinding binding_destinationInfo = LabelRowColumnViewBinding.bind(destinationInfo);
      id = R.id.iconDirect;
      AppCompatImageView iconDirect = ViewBindings.findChildViewById(rootView, id);
      if (iconDirect == null) {
        break missingId;
      }
      id = R.id.operatedBy;
      MaterialTextView operatedBy = ViewBindings.findChildViewById(rootView, id);
      if (operatedBy == null) {
        break missingId;
      }
      id = R.id.operatingLogos;
      LinearLayout operatingLogos = ViewBindings.findChildViewById(rootView, id);
      if (operatingLogos == null) {
        break missingId;
      }
      id = R.id.originInfo;
      View originInfo = ViewBindings.findChildViewById(rootView, id);
      if (originInfo == null) {
        break missingId;
      }
      LabelRowColumnViewBinding binding_originInfo = LabelRowColumnViewBinding.bind(originInfo);
      id = R.id.timeTravel;
      View timeTravel = ViewBindings.findChildViewById(rootView, id);
      if (timeTravel == null) {
        break missingId;
      }
      TimeTravelViewIncludeBinding binding_timeTravel = TimeTravelViewIncludeBinding.bind(timeTravel);
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another class fails here with
      // ClassCastException even with every child present.
      return new TicketDetailsCellBinding((ConstraintLayout) rootView, binding_destinationInfo, iconDirect, operatedBy, operatingLogos, binding_originInfo, binding_timeTravel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the carbon_cell layout to typed fields for its seven child views and its
 * ConstraintLayout root. inflate inflates the layout detached, adds it to the parent if asked, and
 * passes the root to bind. bind looks up each child by ID in a fixed order and builds the binding
 * only when all of them are found. The first missing child ends the lookup with a
 * NullPointerException that names that ID.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;
import com.melletro.services.carbon_offset.SollaLorTextView;

public final class CarbonCellBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SollaLorTextView sollaLorView;

  public final MaterialTextView disclaimer;

  public final AppCompatImageView icon;

  public final MaterialTextView name;

  public final ShapeableImageView partnerLogo;

  public final MaterialTextView poweredByLabel;

  public final MaterialTextView price;

  private CarbonCellBinding(ConstraintLayout rootView,
      SollaLorTextView sollaLorView, MaterialTextView disclaimer,
      AppCompatImageView icon, MaterialTextView name,
      ShapeableImageView partnerLogo, MaterialTextView poweredByLabel,
      MaterialTextView price) {
    this.rootView = rootView;
    this.sollaLorView = sollaLorView;
    this.disclaimer = disclaimer;
    this.icon = icon;
    this.name = name;
    this.partnerLogo = partnerLogo;
    this.poweredByLabel = poweredByLabel;
    this.price = price;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CarbonCellBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static CarbonCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the cell's own root instead of the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.carbon_cell, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarbonCellBinding bind(View rootView) {
    int id;
    // Any missing view breaks out of this labelled block past the return, and id still holds the
    // ID that failed. For example, if icon is absent, the sollaLorView and disclaimer lookups
    // succeed and id is R.id.icon when the block exits.
    missingId: {
      id = R.id.sollaLorView;
      SollaLorTextView sollaLorView = ViewBindings.findChildViewById(rootView, id);
      if (sollaLorView == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      MaterialTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.partnerLogo;
      ShapeableImageView partnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (partnerLogo == null) {
        break missingId;
      }

      id = R.id.poweredByLabel;
      MaterialTextView poweredByLabel = ViewBindings.findChildViewById(rootView, id);
      if (poweredByLabel == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CarbonCellBinding((ConstraintLayout) rootView, sollaLorView, disclaimer, icon,
          name, partnerLogo, poweredByLabel, price);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

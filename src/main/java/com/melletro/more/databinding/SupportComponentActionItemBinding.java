/*
 * Gives typed access to one support_component_action_item row: the icon, the hint text and the
 * label. inflate builds the row and passes its root to bind, which finds each child below the root
 * and throws for the first one absent.
 */
package com.melletro.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.more.R;

/**
 * Binding for one support row: an icon, a hint and the contact label.
 */
public final class SupportComponentActionItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ShapeableImageView imageView;
  public final MaterialTextView hintTextView;
  public final MaterialTextView label;

  private SupportComponentActionItemBinding(ConstraintLayout rootView, ShapeableImageView imageView,
      MaterialTextView hintTextView, MaterialTextView label) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.hintTextView = hintTextView;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SupportComponentActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row itself; attaching is done separately
    // with addView when attachToParent is set.
    View root = inflater.inflate(R.layout.support_component_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupportComponentActionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.hintTextView;
      MaterialTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }
      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all three children are found; a root of
      // another class fails with ClassCastException.
      return new SupportComponentActionItemBinding((ConstraintLayout) rootView, imageView, hintTextView, label);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message,
    // for example naming label when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

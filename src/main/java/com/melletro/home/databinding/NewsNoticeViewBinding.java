/*
 * Wraps the news_notice_view layout in typed fields for its icon, two text views, divider and
 * action button. bind needs all five children and a ConstraintLayout root. FragmentHomeBinding
 * calls bind on the view it finds at the noticeView id, so a failure here shows up while the home
 * screen is binding.
 */
package com.melletro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.home.R;

/**
 * Binding for the breaking-news notice on the home screen.
 */
public final class NewsNoticeViewBinding implements ViewBinding {
  /**
   * When this binding is built by FragmentHomeBinding, this is the same view found at the
   * noticeView id, so its visibility controls the whole notice section.
   */
  public final ConstraintLayout rootView;
  public final ShapeableImageView icon;
  public final MaterialTextView title;
  public final MaterialTextView message;
  public final MaterialDivider divider;
  public final MaterialButton actionButton;

  public NewsNoticeViewBinding(ConstraintLayout rootView, ShapeableImageView icon, MaterialTextView title, MaterialTextView message, MaterialDivider divider, MaterialButton actionButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.message = message;
    this.divider = divider;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so the parent supplies layout parameters, attaches by hand only when asked,
   * then binds. parent must not be null if attachToParent is true.
   */
  public static NewsNoticeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks icon, title, message, divider and actionButton in that order and stops at the first one
   * that is missing; that view's id goes into the exception message.
   */
  public static NewsNoticeViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // The cast comes after the lookups, so a root that is not a ConstraintLayout passes every
      // check and then fails here with a ClassCastException.
      return new NewsNoticeViewBinding((ConstraintLayout) rootView, icon, title, message, divider, actionButton);
    }
    // getResourceName resolves the stored id into its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

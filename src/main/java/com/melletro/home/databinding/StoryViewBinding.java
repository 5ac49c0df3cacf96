/*
 * Collects the views of the story_view layout: the page image and its loader, a container for
 * progress indicators, two tap areas, the header icon, title and close control, the page title and
 * an action button. inflate builds the layout and bind checks each of the ten children in
 * declaration order before the constructor stores them. If a child is missing, no binding is
 * returned: bind throws a NullPointerException that reports the first missing id.
 */
package com.melletro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.home.R;

/**
 * Binding for the story viewer: page image and title, progress bars, tap areas, header and action button.
 */
public final class StoryViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatImageView contentImage;
  public final ProgressBar loader;
  /**
   * A ConstraintLayout with no typed children in this binding, so anything placed inside it must
   * be handled through the container itself.
   */
  public final ConstraintLayout progressContainer;
  /**
   * Typed as a plain View, like rightArea, so bind accepts any view class registered under these
   * ids.
   */
  public final View leftArea;
  public final View rightArea;
  public final ShapeableImageView storyIcon;
  public final MaterialTextView storyTitle;
  public final AppCompatImageView close;
  public final MaterialTextView contentTitle;
  public final MaterialButton actionButton;

  public StoryViewBinding(ConstraintLayout rootView, AppCompatImageView contentImage, ProgressBar loader, ConstraintLayout progressContainer, View leftArea, View rightArea, ShapeableImageView storyIcon, MaterialTextView storyTitle, AppCompatImageView close, MaterialTextView contentTitle, MaterialButton actionButton) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.loader = loader;
    this.progressContainer = progressContainer;
    this.leftArea = leftArea;
    this.rightArea = rightArea;
    this.storyIcon = storyIcon;
    this.storyTitle = storyTitle;
    this.close = close;
    this.contentTitle = contentTitle;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates story_view detached so parent only supplies layout parameters, then adds the root by
   * hand when attachToParent is true, which requires a non-null parent. Binding happens after that
   * step either way.
   */
  public static StoryViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up contentImage, loader, progressContainer, the two tap areas, storyIcon, storyTitle,
   * close, contentTitle and actionButton in that order. The first null lookup breaks out with id
   * still holding its value.
   */
  public static StoryViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contentImage;
      AppCompatImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The tap areas use the snake-case ids left_area and right_area, unlike the camel-case ids
      // used for the other views here, while their fields stay camel case.
      id = R.id.left_area;
      View leftArea = ViewBindings.findChildViewById(rootView, id);
      if (leftArea == null) {
        break missingId;
      }
      id = R.id.right_area;
      View rightArea = ViewBindings.findChildViewById(rootView, id);
      if (rightArea == null) {
        break missingId;
      }
      id = R.id.storyIcon;
      ShapeableImageView storyIcon = ViewBindings.findChildViewById(rootView, id);
      if (storyIcon == null) {
        break missingId;
      }
      id = R.id.storyTitle;
      MaterialTextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.contentTitle;
      MaterialTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // Reached only with all ten children found. The root cast comes last, so a root of another
      // type fails here with a ClassCastException.
      return new StoryViewBinding((ConstraintLayout) rootView, contentImage, loader, progressContainer, leftArea, rightArea, storyIcon, storyTitle, close, contentTitle, actionButton);
    }
    // Resolves the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

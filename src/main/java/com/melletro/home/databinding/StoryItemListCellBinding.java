/*
 * Gives one story cell of the home strip typed access to its image, card and title, built from the
 * story_item_list_cell layout. inflate creates the root, detached unless asked to attach, and bind
 * resolves the three children in order, throwing with the first id that is absent. getRoot returns
 * the ConstraintLayout root.
 */
package com.melletro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.home.R;

/**
 * Binding for a story in the home strip: its icon on a coloured card and its title.
 */
public final class StoryItemListCellBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ShapeableImageView imageView;
  public final MaterialCardView cardBackground;
  public final MaterialTextView storyTitleTextView;

  public StoryItemListCellBinding(ConstraintLayout rootView, ShapeableImageView imageView, MaterialCardView cardBackground, MaterialTextView storyTitleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardBackground = cardBackground;
    this.storyTitleTextView = storyTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When the caller's container adds the view itself, as a RecyclerView does with the views its
   * adapter creates, attachToParent must be false. Otherwise the view is added here as well, and
   * the second add fails because the view already has a parent.
   */
  public static StoryItemListCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_item_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imageView, cardBackground and storyTitleTextView in that order; whichever is absent
   * first is the one named in the exception.
   */
  public static StoryItemListCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.cardBackground;
      MaterialCardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }
      id = R.id.storyTitleTextView;
      MaterialTextView storyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storyTitleTextView == null) {
        break missingId;
      }
      // The cast to ConstraintLayout runs only after all three children are found, so a root of
      // another type fails here with a ClassCastException rather than the missing-view message.
      return new StoryItemListCellBinding((ConstraintLayout) rootView, imageView, cardBackground, storyTitleTextView);
    }
    // Turns the id of the failed lookup into its full resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_item_list_cell layout, a CardView holding a title, short and full text views,
 * an image and a text view used as a more button. Both inflate overloads end in bind, which looks
 * up the five children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The binding holds the found views in public final fields for callers to fill and
 * wire up.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

/**
 * A view binding class for the root tag of a layout file.
 */
public final class ContentItemListCellBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView; bind casts the passed view, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView fullText;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView moreBtn;

  @NonNull
  public final MaterialTextView shortText;

  @NonNull
  public final MaterialTextView title;

  private ContentItemListCellBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView fullText, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView moreBtn, @NonNull MaterialTextView shortText,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.fullText = fullText;
    this.image = image;
    this.moreBtn = moreBtn;
    this.shortText = shortText;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only lends layout params; the view is added below when
    // attachToParent is true, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.content_item_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemListCellBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order fullText, image, moreBtn, shortText, title; the first that
    // returns null breaks out with id still set to it, so with image and title both absent the
    // error names image.
    missingId: {
      id = R.id.fullText;
      MaterialTextView fullText = ViewBindings.findChildViewById(rootView, id);
      if (fullText == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      MaterialTextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.shortText;
      MaterialTextView shortText = ViewBindings.findChildViewById(rootView, id);
      if (shortText == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast after the children are
      // checked.
      return new ContentItemListCellBinding((CardView) rootView, fullText, image, moreBtn,
          shortText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

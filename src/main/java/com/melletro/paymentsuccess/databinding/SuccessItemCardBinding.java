/*
 * Binds a success card layout whose MaterialCardView root holds an icon, a title and a subtitle.
 * bind checks each child in turn and returns all four views together in one binding.
 */
package com.melletro.paymentsuccess.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.paymentsuccess.R;

public final class SuccessItemCardBinding implements ViewBinding {

  public final MaterialCardView root;

  public final AppCompatImageView ivIcon;

  public final MaterialTextView tvSubTitle;

  public final MaterialTextView tvTitle;

  public SuccessItemCardBinding(MaterialCardView root, AppCompatImageView ivIcon,
      MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Lookups run in the order ivIcon, tvSubTitle, tvTitle, and id is updated before each one, so
   * the NullPointerException names the first view not found. With the icon present and tvSubTitle
   * absent, it names tvSubTitle and tvTitle is not checked.
   */
  public static SuccessItemCardBinding bind(View view) {
    int id = R.id.ivIcon;
    AppCompatImageView ivIcon = ViewBindings.findChildViewById(view, R.id.ivIcon);
    if (ivIcon != null) {
      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(view, R.id.tvSubTitle);
      if (tvSubTitle != null) {
        id = R.id.tvTitle;
        MaterialTextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (tvTitle != null) {
          return new SuccessItemCardBinding((MaterialCardView) view, ivIcon, tvSubTitle, tvTitle);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}

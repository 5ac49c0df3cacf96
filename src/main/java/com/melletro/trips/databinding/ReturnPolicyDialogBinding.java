/*
 * Binds a dialog with a title, a body text, a close image and next and back buttons. The root is
 * kept as a plain View. The constructor is private, so bind is the only entry point; it checks
 * five children in a fixed order and throws NullPointerException naming the first one absent. Ids
 * mix naming styles: tv_text and btn_next map to tvText and btnNext, while tvTitle, ivClose and
 * btnBack map as written.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class ReturnPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Comes from the child with id R.id.tv_text.
   */
  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Comes from the child with id R.id.btn_next.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnBack;

  private ReturnPolicyDialogBinding(@NonNull View rootView, @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvText, @NonNull AppCompatImageView ivClose, @NonNull MaterialButton btnNext, @NonNull MaterialButton btnBack) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvText = tvText;
    this.ivClose = ivClose;
    this.btnNext = btnNext;
    this.btnBack = btnBack;
  }


  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnPolicyDialogBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. For example, if ivClose is missing, id is R.id.ivClose when the
    // block is left, and the two buttons are never searched for.
    int id;
    missingId: {
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is passed uncast, so any view class is accepted as long as all five children are
      // found.
      return new ReturnPolicyDialogBinding(rootView, tvTitle, tvText, ivClose, btnNext, btnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

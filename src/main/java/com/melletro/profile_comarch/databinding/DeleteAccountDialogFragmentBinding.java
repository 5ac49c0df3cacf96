package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.details.view.HintMessageView;

public final class DeleteAccountDialogFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final MaterialButton button;

  public final HintMessageView hintMessageView;

  public final ShapeableImageView imageView;

  public final MaterialTextView textView;

  public final MaterialButton button2;

  public final MaterialTextView textView2;

  public DeleteAccountDialogFragmentBinding(CoordinatorLayout rootView, MaterialButton button,
      HintMessageView hintMessageView, ShapeableImageView imageView, MaterialTextView textView,
      MaterialButton button2, MaterialTextView textView2) {
    this.rootView = rootView;
    this.button = button;
    this.hintMessageView = hintMessageView;
    this.imageView = imageView;
    this.textView = textView;
    this.button2 = button2;
    this.textView2 = textView2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Eight children are required, checked in the order shown. The first one missing is reported by
   * its resource name. Only six of them are kept. rootView must be a CoordinatorLayout, or the
   * final cast throws ClassCastException.
   */
  public static DeleteAccountDialogFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error message names the child that failed.
      id = 2131427790;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131427990;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131428247;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = 2131428269;
      HintMessageView hintMessageView = ViewBindings.findChildViewById(rootView, id);
      if (hintMessageView == null) {
        break missingId;
      }

      id = 2131428296;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131428507;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131428639;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131429184;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Arguments are positional. button and button2 share a type, as do textView and textView2,
      // so swapping them would still compile.
      return new DeleteAccountDialogFragmentBinding((CoordinatorLayout) rootView, button,
          hintMessageView, imageView, textView, button2, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

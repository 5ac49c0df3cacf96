/*
 * Pairs a ConstraintLayout root with a single MaterialTextView message. There is no bind or
 * inflate method here, so the caller must find both views itself and pass them to the public
 * constructor; getRoot then returns that root.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewHintMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView messageText;

  public ViewHintMessageItemBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialTextView messageText) {
    this.root = root;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}

/*
 * Gives typed access to a FAQ list item with an icon, a question text and an answer text under a
 * ConstraintLayout root. bind finds the three children and throws if any is absent.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class FamilyFaqListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellIcon;

  @NonNull
  public final MaterialTextView answerText;

  @NonNull
  public final MaterialTextView questionText;

  /**
   * Takes cellIcon before rootView, which differs from the field order, so direct callers must
   * match this parameter order.
   */
  public FamilyFaqListItemBinding(@NonNull AppCompatImageView cellIcon, @NonNull ConstraintLayout rootView, @NonNull MaterialTextView answerText, @NonNull MaterialTextView questionText) {
    this.rootView = rootView;
    this.cellIcon = cellIcon;
    this.answerText = answerText;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFaqListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is found under R.id.icon, not an id named after the field, so the layout must use
      // that id.
      id = R.id.icon;
      AppCompatImageView cellIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellIcon == null) {
        break missingId;
      }

      id = R.id.answerText;
      MaterialTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.questionText;
      MaterialTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with cellIcon first and the root second, cast to
      // ConstraintLayout.
      return new FamilyFaqListItemBinding(cellIcon, (ConstraintLayout) rootView, answerText, questionText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

/*
 * A view binding for a timer cell. bind looks up the timer_text child inside the given view and
 * pairs it with that view as the root. ConfirmationFragmentBinding calls bind for its nested
 * count_down_timer view.
 */
package com.melletro.confirmation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.confirmation.R;

public final class ConfirmationCountDownTimerCellBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final MaterialTextView timerText;

   public ConfirmationCountDownTimerCellBinding(ConstraintLayout rootView, MaterialTextView timerText) {
      this.rootView = rootView;
      this.timerText = timerText;
   }

   public static ConfirmationCountDownTimerCellBinding bind(View view) {
      int id = R.id.timer_text;
      MaterialTextView timerText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
      if (timerText != null) {
         // The given view must be a ConstraintLayout, or this cast throws ClassCastException.
         return new ConfirmationCountDownTimerCellBinding((ConstraintLayout)view, timerText);
      } else {
         // The ID is turned into its resource name so the NullPointerException names the missing
         // view.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}

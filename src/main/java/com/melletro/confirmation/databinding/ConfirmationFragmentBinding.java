/*
 * A view binding for the confirmation screen. bind finds eight required children of the root by
 * ID, in a fixed order, and wraps the timer and toolbar children in their own bindings. Each
 * lookup runs only if the previous one succeeded. Any failure falls through to one shared
 * NullPointerException that names the ID being looked up at that moment.
 */
package com.melletro.confirmation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.confirmation.R;
import com.melletro.coreui.databinding.ToolbarBinding;

public final class ConfirmationFragmentBinding implements ViewBinding {
   public final LinearLayout buttonContainer;
   public final MaterialButton confirmButton;
   /**
    * This nested binding is built by ConfirmationCountDownTimerCellBinding.bind, so its timerText
    * has already been found.
    */
   public final ConfirmationCountDownTimerCellBinding countDownTimer;
   public final NestedScrollView nestedScrollView;
   public final RecyclerView recyclerView;
   public final ConstraintLayout rootView;
   public final MaterialTextView subtitleText;
   /**
    * This nested binding is built by ToolbarBinding.bind on the toolbar child view.
    */
   public final ToolbarBinding toolbar;
   public final MaterialTextView titleText;

   public ConfirmationFragmentBinding(ConstraintLayout rootView, RecyclerView recyclerView, NestedScrollView nestedScrollView, MaterialTextView titleText, MaterialButton confirmButton, MaterialTextView subtitleText, LinearLayout buttonContainer, ConfirmationCountDownTimerCellBinding countDownTimer, ToolbarBinding toolbar) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.nestedScrollView = nestedScrollView;
      this.titleText = titleText;
      this.confirmButton = confirmButton;
      this.subtitleText = subtitleText;
      this.buttonContainer = buttonContainer;
      this.countDownTimer = countDownTimer;
      this.toolbar = toolbar;
   }

   public static ConfirmationFragmentBinding bind(View view) {
      // id is reassigned before each lookup, and the error path after the nesting relies on it
      // still holding the ID whose lookup failed.
      int id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
         id = R.id.nested_scroll_view;
         NestedScrollView nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(view, id);
         if (nestedScrollView != null) {
            id = R.id.title_text;
            MaterialTextView titleText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
               id = R.id.confirm_button;
               MaterialButton confirmButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
               if (confirmButton != null) {
                  id = R.id.subtitle_text;
                  MaterialTextView subtitleText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                  if (subtitleText != null) {
                     id = R.id.button_container;
                     LinearLayout buttonContainer = (LinearLayout)ViewBindings.findChildViewById(view, id);
                     if (buttonContainer != null) {
                        id = R.id.count_down_timer;
                        View countDownTimerView = ViewBindings.findChildViewById(view, id);
                        if (countDownTimerView != null) {
                           // The timer cell's bind can throw its own NullPointerException if
                           // timer_text is missing, before the toolbar lookup runs.
                           ConfirmationCountDownTimerCellBinding countDownTimer = ConfirmationCountDownTimerCellBinding.bind(countDownTimerView);
                           id = R.id.toolbar;
                           View toolbarView = ViewBindings.findChildViewById(view, id);
                           if (toolbarView != null) {
                              ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                              // The root view must be a ConstraintLayout, or this cast throws
                              // ClassCastException.
                              return new ConfirmationFragmentBinding((ConstraintLayout)view, recyclerView, nestedScrollView, titleText, confirmButton, subtitleText, buttonContainer, countDownTimer, toolbar);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This is reached only when a lookup returned null. For example, if subtitle_text is absent,
      // id still equals R.id.subtitle_text here, so the message names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}

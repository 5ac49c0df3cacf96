/*
 * Checks that a dialog's RelativeLayout root contains each required child and, if so, bundles
 * typed references to them. bind looks up the children one at a time in a fixed order. Before each
 * lookup it stores that child's id, so a failure can name the id that was missing. The constructor
 * only stores references and checks nothing, so callers who want the checks must go through bind.
 */
package com.melletro.trips.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class EditPassengersDialogFragmentBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textView;

  public EditPassengersDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton button, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing id. For example, if button and
   * frameLayout exist but recyclerView does not, id still holds R.id.recyclerView, the message
   * names it, and textView is never looked up.
   */
  @NonNull
  public static EditPassengersDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // If the frameLayout child is missing, bind throws, even though the binding keeps no
      // reference to that child.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded, so a missing child
      // is reported before a wrong root type would be.
      return new EditPassengersDialogFragmentBinding((RelativeLayout) rootView, button,
          recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

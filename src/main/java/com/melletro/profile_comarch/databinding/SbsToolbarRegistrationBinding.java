/*
 * Gives typed access to the toolbar layout that the personal-info and set-password bindings above
 * embed and bind through this class. bind requires seven ids under the root but keeps only four of
 * those views. The guideline, the toolbar LinearLayout and the inner ConstraintLayout are checked
 * for presence and then dropped. The root must be a FrameLayout and is stored twice, as rootView
 * and as container.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.step_by_step.SBSLineIndicator;

public final class SbsToolbarRegistrationBinding implements ViewBinding {
  /**
   * This is the same object as container; getRoot returns this one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SBSLineIndicator lineIndicator;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Filled from the cast root in bind, so this refers to rootView itself, not to a child view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialTextView subtitleText;

  public SbsToolbarRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull SBSLineIndicator lineIndicator, @NonNull MaterialTextView titleText,
      @NonNull FrameLayout container, @NonNull AppCompatImageView closeIcon,
      @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.lineIndicator = lineIndicator;
    this.titleText = titleText;
    this.container = container;
    this.closeIcon = closeIcon;
    this.subtitleText = subtitleText;
  }

  /**
   * The embedding bindings call this for their included toolbar, so an exception thrown here
   * surfaces through their bind with a toolbar id in its message.
   */
  @NonNull
  public static SbsToolbarRegistrationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.arrowBackGuideline;
      // The guideline is looked up only so that bind fails when the layout lacks it; it is never
      // passed to the constructor.
      Guideline arrowBackGuideline = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackGuideline == null) {
        break missingId;
      }

      id = R.id.lineIndicator;
      SBSLineIndicator lineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lineIndicator == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a FrameLayout throws
      // ClassCastException here, even if later ids such as closeIcon are also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.toolbarRegistrationLayout;
      // Checked for presence only, like the guideline and the toolbar LinearLayout.
      ConstraintLayout toolbarRegistrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegistrationLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument while container gets the value cast
      // earlier, so both fields point to the same FrameLayout.
      return new SbsToolbarRegistrationBinding((FrameLayout) rootView, lineIndicator, titleText,
          container, closeIcon, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout root that bind received.
    return rootView;
  }
}

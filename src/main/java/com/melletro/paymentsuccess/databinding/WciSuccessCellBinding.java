/*
 * Binds the wci_success_cell layout: inflate loads it and passes the root to bind. bind looks up
 * each view in a fixed order and wraps the firstCard and secondCard includes in
 * SuccessItemCardBinding. Lookups are chained as nested ifs, so the constructor runs only when all
 * seven succeed; any null falls through to a single throw naming the failing id. The public
 * constructor also lets callers build an instance from views they already hold.
 */
package com.melletro.paymentsuccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.paymentsuccess.R;

public final class WciSuccessCellBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final MaterialTextView bottomInfoView;

  public final SuccessItemCardBinding firstCard;

  public final MaterialButton printButton;

  public final SuccessItemCardBinding secondCard;

  public final MaterialButton sendEmailButton;

  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  public WciSuccessCellBinding(ConstraintLayout rootView, MaterialTextView bottomInfoView,
      SuccessItemCardBinding firstCard, MaterialButton printButton,
      SuccessItemCardBinding secondCard, MaterialButton sendEmailButton,
      MaterialTextView subtitleView, MaterialTextView titleView) {
    this.rootView = rootView;
    this.bottomInfoView = bottomInfoView;
    this.firstCard = firstCard;
    this.printButton = printButton;
    this.secondCard = secondCard;
    this.sendEmailButton = sendEmailButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent is passed with attachToRoot false so bind gets the layout root; a true
   * attachToParent needs a non-null parent for addView.
   */
  public static WciSuccessCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wci_success_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null and a ConstraintLayout: lookups and getResources are called on it,
   * and it is cast on success.
   */
  public static WciSuccessCellBinding bind(View rootView) {
    // id follows each lookup, so the exception names the first missing view.
    int id = R.id.bottomInfoView;
    MaterialTextView bottomInfoView = ViewBindings.findChildViewById(rootView, id);
    if (bottomInfoView != null) {
      id = R.id.firstCard;
      View firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard != null) {
        // The card is wrapped as soon as it is found, before printButton is searched, so this
        // binding is built and then discarded if a later lookup fails.
        SuccessItemCardBinding firstCardBinding = SuccessItemCardBinding.bind(firstCard);
        id = R.id.printButton;
        MaterialButton printButton = ViewBindings.findChildViewById(rootView, id);
        if (printButton != null) {
          id = R.id.secondCard;
          View secondCard = ViewBindings.findChildViewById(rootView, id);
          if (secondCard != null) {
            SuccessItemCardBinding secondCardBinding = SuccessItemCardBinding.bind(secondCard);
            id = R.id.sendEmailButton;
            MaterialButton sendEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (sendEmailButton != null) {
              id = R.id.subtitleView;
              MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
              if (subtitleView != null) {
                id = R.id.titleView;
                MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                  // The ConstraintLayout cast is reached only at the innermost level, after all
                  // seven views exist.
                  return new WciSuccessCellBinding((ConstraintLayout) rootView, bottomInfoView,
                      firstCardBinding, printButton, secondCardBinding, sendEmailButton,
                      subtitleView, titleView);
                }
              }
            }
          }
        }
      }
    }
    // E.g. if printButton is absent, the chain stops with id at R.id.printButton, secondCard
    // onward is never searched, and the message ends with ":id/printButton".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

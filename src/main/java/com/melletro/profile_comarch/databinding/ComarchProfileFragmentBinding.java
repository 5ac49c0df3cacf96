/*
 * Binds the main profile screen under a LinearLayout root: a toolbar, a swipe-to-refresh
 * container, an incomplete-data alert, a top label row with an info button, two ComposeView hosts
 * for balance and tiers, recycler views for actions, tiers and benefits, and a benefits block with
 * a title and a close button. inflate builds the tree from its layout and hands it to bind, which
 * resolves every child by id and calls the private constructor. That makes inflate and bind the
 * only ways to obtain an instance. The first child bind cannot find aborts it with an exception
 * naming that id.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.main.view.IncompleteDataAlertView;

public final class ComarchProfileFragmentBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the toolbar subtree, not a view; its own fields give the toolbar's
   * children.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncompleteDataAlertView incompleteDataAlert;

  @NonNull
  public final LinearLayout topLabelInfoLayout;

  @NonNull
  public final MaterialTextView topLabelTextView;

  @NonNull
  public final AppCompatImageView topLabelInfoButton;

  /**
   * ComposeView hosts Compose UI inside this view tree; the binding only holds the host for
   * balanceView and tiersView and sets no content on either.
   */
  @NonNull
  public final ComposeView balanceView;

  @NonNull
  public final ComposeView tiersView;

  @NonNull
  public final RecyclerView actionsRecycler;

  @NonNull
  public final RecyclerView tiersRecycler;

  @NonNull
  public final MaterialTextView benefitsTitle;

  /**
   * Every benefits view is looked up from the root rather than from benefitsLayout, so the lookups
   * do not depend on how these views are nested.
   */
  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final AppCompatImageView closeBenefitsButton;

  @NonNull
  public final RecyclerView benefitsRecycler;

  private ComarchProfileFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolBar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull IncompleteDataAlertView incompleteDataAlert, @NonNull LinearLayout topLabelInfoLayout, @NonNull MaterialTextView topLabelTextView, @NonNull AppCompatImageView topLabelInfoButton, @NonNull ComposeView balanceView, @NonNull ComposeView tiersView, @NonNull RecyclerView actionsRecycler, @NonNull RecyclerView tiersRecycler, @NonNull MaterialTextView benefitsTitle, @NonNull LinearLayout benefitsLayout, @NonNull AppCompatImageView closeBenefitsButton, @NonNull RecyclerView benefitsRecycler) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.swipeRefresh = swipeRefresh;
    this.incompleteDataAlert = incompleteDataAlert;
    this.topLabelInfoLayout = topLabelInfoLayout;
    this.topLabelTextView = topLabelTextView;
    this.topLabelInfoButton = topLabelInfoButton;
    this.balanceView = balanceView;
    this.tiersView = tiersView;
    this.actionsRecycler = actionsRecycler;
    this.tiersRecycler = tiersRecycler;
    this.benefitsTitle = benefitsTitle;
    this.benefitsLayout = benefitsLayout;
    this.closeBenefitsButton = closeBenefitsButton;
    this.benefitsRecycler = benefitsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root's layout parameters from the resource are not
   * resolved, and the caller must attach the view.
   */
  @NonNull
  public static ComarchProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false every time and calls addView itself only when attachToParent
   * is true, so the return is always the inflated root. A null parent with attachToParent true
   * throws NullPointerException.
   */
  @NonNull
  public static ComarchProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comarch_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolBar;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      // The nested bind may itself throw for a view missing inside the toolbar, before
      // swipeRefresh is checked.
      ComarchToolbarProfileSideSheetBinding toolBar = ComarchToolbarProfileSideSheetBinding.bind(toolBarView);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.incompleteDataAlert;
      IncompleteDataAlertView incompleteDataAlert = ViewBindings.findChildViewById(rootView, id);
      if (incompleteDataAlert == null) {
        break missingId;
      }

      id = R.id.topLabelInfoLayout;
      LinearLayout topLabelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLabelInfoLayout == null) {
        break missingId;
      }

      id = R.id.topLabelTextView;
      MaterialTextView topLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (topLabelTextView == null) {
        break missingId;
      }

      id = R.id.topLabelInfoButton;
      AppCompatImageView topLabelInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (topLabelInfoButton == null) {
        break missingId;
      }

      id = R.id.balanceView;
      ComposeView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.tiersView;
      ComposeView tiersView = ViewBindings.findChildViewById(rootView, id);
      if (tiersView == null) {
        break missingId;
      }

      id = R.id.actionsRecycler;
      RecyclerView actionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecycler == null) {
        break missingId;
      }

      id = R.id.tiersRecycler;
      RecyclerView tiersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tiersRecycler == null) {
        break missingId;
      }

      id = R.id.benefitsTitle;
      MaterialTextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.benefitsLayout;
      LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.closeBenefitsButton;
      AppCompatImageView closeBenefitsButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBenefitsButton == null) {
        break missingId;
      }

      id = R.id.benefitsRecycler;
      RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecycler == null) {
        break missingId;
      }

      // All fifteen references go to the private constructor. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ComarchProfileFragmentBinding((LinearLayout) rootView, toolBar, swipeRefresh, incompleteDataAlert, topLabelInfoLayout, topLabelTextView, topLabelInfoButton, balanceView, tiersView, actionsRecycler, tiersRecycler, benefitsTitle, benefitsLayout, closeBenefitsButton, benefitsRecycler);
    }
    // Reached only through a break; converts the failing int id to its qualified resource name, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

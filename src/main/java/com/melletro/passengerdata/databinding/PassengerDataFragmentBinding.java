/*
 * Gives typed, direct references to every view of the passenger data layout, so callers never
 * repeat id lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves each id in a fixed order and wraps the toolbar and ticketCell includes in their own
 * bindings. Only then does it build the instance through the private constructor. A missing id
 * ends bind with a NullPointerException naming that id; a successful bind yields sixteen final,
 * non-null references.
 */
package com.melletro.passengerdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.ContactsView;
import com.melletro.common.ui.view.QuickEnrollmentView;
import com.melletro.coreui.databinding.ToolbarBinding;
import com.melletro.passengerdata.R;
import com.melletro.passengerdata.view.DigitalLoginView;
import com.melletro.passengerdata.view.StepsView;

/**
 * View binding for the passenger data screen: toolbar, header and steps, passenger forms, contacts, digital login and the booking button.
 */
public final class PassengerDataFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to LinearLayout,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A PassengerDataHeaderBinding over the included header, so its texts are reached as
   * ticketCell.firstText, ticketCell.secondText and so on.
   */
  @NonNull
  public final PassengerDataHeaderBinding ticketCell;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final LinearLayout digitalLogin;

  @NonNull
  public final FrameLayout digitalLoginContainer;

  @NonNull
  public final DigitalLoginView digitalLoginView;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final ContactsView contacts;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final QuickEnrollmentView quickEnrollmentView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton createBooking;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * argument has been found non-null.
   */
  private PassengerDataFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar,
      @NonNull NestedScrollView scrollView,
      @NonNull PassengerDataHeaderBinding ticketCell,
      @NonNull StepsView stepsView,
      @NonNull MaterialTextView titleText,
      @NonNull LinearLayout digitalLogin,
      @NonNull FrameLayout digitalLoginContainer,
      @NonNull DigitalLoginView digitalLoginView,
      @NonNull RecyclerView recyclerViewItems,
      @NonNull ContactsView contacts,
      @NonNull LinearLayout contentView,
      @NonNull ProgressBar loadingView,
      @NonNull QuickEnrollmentView quickEnrollmentView,
      @NonNull LinearLayout buttonContainer,
      @NonNull MaterialButton createBooking) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.ticketCell = ticketCell;
    this.stepsView = stepsView;
    this.titleText = titleText;
    this.digitalLogin = digitalLogin;
    this.digitalLoginContainer = digitalLoginContainer;
    this.digitalLoginView = digitalLoginView;
    this.recyclerViewItems = recyclerViewItems;
    this.contacts = contacts;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.quickEnrollmentView = quickEnrollmentView;
    this.buttonContainer = buttonContainer;
    this.createBooking = createBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not derived from any container and
   * the root is left unattached.
   */
  @NonNull
  public static PassengerDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static PassengerDataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds layout params from the
    // parent's type while still returning the layout's own root; with true it would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.passenger_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the passenger_data_fragment root; ids are searched only among its
   * descendants.
   */
  @NonNull
  public static PassengerDataFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and lands on the throw with id still holding the lookup that
    // failed; e.g. if both stepsView and createBooking are absent, the break happens at stepsView,
    // so only stepsView is named.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The include is wrapped right away, so the field holds a ToolbarBinding rather than the raw
      // include view.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ticketCell;
      View ticketCellView = ViewBindings.findChildViewById(rootView, id);
      if (ticketCellView == null) {
        break missingId;
      }
      // PassengerDataHeaderBinding.bind throws its own NullPointerException naming a missing
      // header child, and casts this view to FrameLayout; either escapes here before stepsView is
      // searched.
      PassengerDataHeaderBinding ticketCell = PassengerDataHeaderBinding.bind(ticketCellView);

      id = R.id.stepsView;
      StepsView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.digitalLogin;
      LinearLayout digitalLogin = ViewBindings.findChildViewById(rootView, id);
      if (digitalLogin == null) {
        break missingId;
      }

      id = R.id.digitalLoginContainer;
      FrameLayout digitalLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (digitalLoginContainer == null) {
        break missingId;
      }

      id = R.id.digitalLoginView;
      DigitalLoginView digitalLoginView = ViewBindings.findChildViewById(rootView, id);
      if (digitalLoginView == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.contacts;
      ContactsView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.quickEnrollmentView;
      QuickEnrollmentView quickEnrollmentView = ViewBindings.findChildViewById(rootView, id);
      if (quickEnrollmentView == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.createBooking;
      MaterialButton createBooking = ViewBindings.findChildViewById(rootView, id);
      if (createBooking == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a missing view is reported
      // before a non-LinearLayout root would raise a ClassCastException.
      return new PassengerDataFragmentBinding((LinearLayout) rootView, toolbar, scrollView, ticketCell, stepsView, titleText, digitalLogin, digitalLoginContainer, digitalLoginView, recyclerViewItems, contacts, contentView, loadingView, quickEnrollmentView, buttonContainer, createBooking);
    }
    // getResourceName yields a "package:type/entry" string; a missing last view therefore gives a
    // message ending in ":id/createBooking".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

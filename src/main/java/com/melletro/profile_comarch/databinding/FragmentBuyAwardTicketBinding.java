/*
 * Binds the award ticket search form: a nested toolbar, a title, origin, destination, date and
 * passenger texts, and a search button. bind is the only way to get an instance, since the
 * constructor and rootView are private. It looks up the views in declaration order and stops at
 * the first missing one, naming it in a NullPointerException. If all are found, it casts the root
 * to LinearLayout and hands every view to the constructor, and getRoot returns that root.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class FragmentBuyAwardTicketBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, so the root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar, built from the view found under the toolbar id.
   */
  @NonNull
  public final ComarchToolbarMenuItemBinding toolbar;

  /**
   * Looked up below rootView rather than through the toolbar binding, so the layout must expose
   * toolbarTitle at this level.
   */
  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialTextView origin;

  @NonNull
  public final MaterialTextView departureCityText;

  @NonNull
  public final MaterialTextView departureCodeText;

  @NonNull
  public final MaterialTextView destination;

  @NonNull
  public final MaterialTextView arrivalCityText;

  @NonNull
  public final MaterialTextView arrivalCodeText;

  @NonNull
  public final MaterialTextView dates;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView passengers;

  @NonNull
  public final MaterialTextView passengersText;

  @NonNull
  public final MaterialButton searchButton;

  /**
   * Private: every instance comes from bind, which guarantees that all 13 views were found. The
   * many MaterialTextView parameters are told apart only by position.
   */
  private FragmentBuyAwardTicketBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarMenuItemBinding toolbar, @NonNull MaterialTextView toolbarTitle, @NonNull MaterialTextView origin, @NonNull MaterialTextView departureCityText, @NonNull MaterialTextView departureCodeText, @NonNull MaterialTextView destination, @NonNull MaterialTextView arrivalCityText, @NonNull MaterialTextView arrivalCodeText, @NonNull MaterialTextView dates, @NonNull MaterialTextView dateText, @NonNull MaterialTextView passengers, @NonNull MaterialTextView passengersText, @NonNull MaterialButton searchButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.origin = origin;
    this.departureCityText = departureCityText;
    this.departureCodeText = departureCodeText;
    this.destination = destination;
    this.arrivalCityText = arrivalCityText;
    this.arrivalCodeText = arrivalCodeText;
    this.dates = dates;
    this.dateText = dateText;
    this.passengers = passengers;
    this.passengersText = passengersText;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyAwardTicketBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id just tried, so the
    // message below names the first view that is absent.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding as soon as it is found, before any later lookup
      // runs.
      ComarchToolbarMenuItemBinding binding_toolbar = ComarchToolbarMenuItemBinding.bind(toolbar);

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.origin;
      MaterialTextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.departureCityText;
      MaterialTextView departureCityText = ViewBindings.findChildViewById(rootView, id);
      if (departureCityText == null) {
        break missingId;
      }

      id = R.id.departureCodeText;
      MaterialTextView departureCodeText = ViewBindings.findChildViewById(rootView, id);
      if (departureCodeText == null) {
        break missingId;
      }

      id = R.id.destination;
      MaterialTextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.arrivalCityText;
      MaterialTextView arrivalCityText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCityText == null) {
        break missingId;
      }

      id = R.id.arrivalCodeText;
      MaterialTextView arrivalCodeText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCodeText == null) {
        break missingId;
      }

      id = R.id.dates;
      MaterialTextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.passengers;
      MaterialTextView passengers = ViewBindings.findChildViewById(rootView, id);
      if (passengers == null) {
        break missingId;
      }

      id = R.id.passengersText;
      MaterialTextView passengersText = ViewBindings.findChildViewById(rootView, id);
      if (passengersText == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentBuyAwardTicketBinding((LinearLayout) rootView, binding_toolbar, toolbarTitle, origin, departureCityText, departureCodeText, destination, arrivalCityText, arrivalCodeText, dates, dateText, passengers, passengersText, searchButton);
    }
    // The variable name missingId does not clash with the label of the same name, because Java
    // keeps label names apart from variable names. It is reached only through a break, so id is
    // set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

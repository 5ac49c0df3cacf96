/*
 * Handles a swipe-to-refresh on the family screen by asking the fragment's FamilyViewModel to load
 * again. It passes a result observer and a lookup callback, both built from the same binding and
 * fragment.
 */
package com.melletro.profile_comarch.family;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melletro.profile_comarch.databinding.FamilyFragmentBinding;

import app.common.listeners.ScreenLookup;

import kotlin.jvm.functions.Function0;

public final class FamilyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final FamilyFragmentBinding binding;
  public final FamilyFragment fragment;
  @Override
  public void onRefresh() {
    FamilyViewModel vm = fragment.getViewModel();
    // This is passed to load as a Function0, so ScreenLookup must implement Function0 or that cast
    // throws ClassCastException.
    var familyLookup = new ScreenLookup(binding, 17);
    var action = new FamilyObserver(binding, fragment, 0);
    // reloads the family data in the view model's scope
    vm.load(action, (Function0) familyLookup);

  }

  public FamilyRefreshListener(FamilyFragmentBinding binding,
      FamilyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
}

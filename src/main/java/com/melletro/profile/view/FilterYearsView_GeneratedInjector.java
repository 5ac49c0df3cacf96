/*
 * Interface the view component is cast to in Hilt_FilterYearsView.inject to fill a
 * FilterYearsView's fields.
 */
package com.melletro.profile.view;

public interface FilterYearsView_GeneratedInjector {
  void injectFilterYearsView(FilterYearsView filterYearsView);
}

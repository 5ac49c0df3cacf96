/*
 * Dagger members injector for DatePickerView whose injectMembers leaves the instance untouched, so
 * calling it sets no field.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DatePickerView_MembersInjector implements MembersInjector<DatePickerView> {
  @Override
  public void injectMembers(DatePickerView instance) {
    // No injected fields.
  }
}

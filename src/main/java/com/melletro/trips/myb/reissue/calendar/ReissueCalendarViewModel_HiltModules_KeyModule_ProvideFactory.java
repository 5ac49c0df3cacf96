/*
 * Implements Dagger's Factory so that each get() call returns Boolean.TRUE; the nested
 * InstanceHolder class has no members.
 */
package com.melletro.trips.myb.reissue.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReissueCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

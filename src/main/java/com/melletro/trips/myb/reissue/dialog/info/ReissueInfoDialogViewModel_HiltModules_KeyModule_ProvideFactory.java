/*
 * Dagger Factory for the KeyModule's Boolean binding; get returns Boolean.TRUE on every call, and
 * the nested InstanceHolder class has no members.
 */
package com.melletro.trips.myb.reissue.dialog.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReissueInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

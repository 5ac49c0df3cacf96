/*
 * Dagger Factory type for ReissueInfoDialogViewModel with no fields; a component requests the view
 * model through its no-argument get method.
 */
package com.melletro.trips.myb.reissue.dialog.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReissueInfoDialogViewModel_Factory implements Factory<ReissueInfoDialogViewModel> {
  @Override
  public final ReissueInfoDialogViewModel get() {
    throw null;
  }
}

/*
 * Dagger Factory type for ReissueChangeDateSelection with no fields; a component requests an
 * instance through its no-argument get method.
 */
package com.melletro.trips.myb.reissue.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReissueChangeDateSelection_Factory implements Factory<ReissueChangeDateSelection> {
  @Override
  public final ReissueChangeDateSelection get() {
    throw null;
  }
}

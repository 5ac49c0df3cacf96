/*
 * Implements Dagger's MembersInjector for OfficeFragment with an injectMembers that leaves the
 * instance unchanged.
 */
package com.melletro.more.office;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfficeFragment_MembersInjector implements MembersInjector<OfficeFragment> {
  @Override
  public void injectMembers(OfficeFragment instance) {
  }
}

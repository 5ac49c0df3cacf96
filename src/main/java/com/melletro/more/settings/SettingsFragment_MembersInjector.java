/*
 * Implements Dagger's MembersInjector for SettingsFragment with an injectMembers that leaves the
 * instance unchanged.
 */
package com.melletro.more.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
  }
}

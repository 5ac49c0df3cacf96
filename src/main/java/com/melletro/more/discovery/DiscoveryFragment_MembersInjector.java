/*
 * MembersInjector for DiscoveryFragment whose injectMembers is empty, so the instance passed in is
 * left untouched.
 */
package com.melletro.more.discovery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  @Override
  public void injectMembers(DiscoveryFragment instance) {
  }
}

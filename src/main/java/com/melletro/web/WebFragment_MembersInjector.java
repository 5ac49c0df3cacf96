package com.melletro.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for WebFragment with an empty injectMembers, leaving the instance unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  @Override
  public void injectMembers(WebFragment instance) {
  }
}

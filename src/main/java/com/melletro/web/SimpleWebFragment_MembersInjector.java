package com.melletro.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for SimpleWebFragment; its injectMembers body is empty, so it sets nothing.
 */
@DaggerGenerated
@QualifierMetadata
public final class SimpleWebFragment_MembersInjector implements MembersInjector<SimpleWebFragment> {
  @Override
  public void injectMembers(SimpleWebFragment instance) {
  }
}

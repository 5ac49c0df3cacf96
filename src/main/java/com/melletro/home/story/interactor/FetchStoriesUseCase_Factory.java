/*
 * Dagger factory for the fetch-stories use case with empty scope and qualifier metadata; get() is
 * its only member and yields no instance.
 */
package com.melletro.home.story.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchStoriesUseCase_Factory implements Factory {
  @Override
  public Object get() {
    // always fails with a NullPointerException
    throw null;
  }
}

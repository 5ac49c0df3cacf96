/*
 * Dagger Factory binding for StoriesViewModel. The view-model graph calls its get() whenever a
 * StoriesViewModel instance is requested.
 */
package com.melletro.home.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  @Override
  public StoriesViewModel get() {
    throw null;
    }
  }

/*
 * Dagger factory type registered as the Factory for AboutViewModel, carrying Dagger's generated
 * scope and qualifier metadata annotations.
 */
package com.melletro.more.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  @Override
  public AboutViewModel get() {
    throw null;
  }
}

/*
 * Declares a Dagger Factory for SettingsViewModel, carrying Dagger's scope and qualifier metadata
 * annotations and no provider fields.
 */
package com.melletro.more.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  @Override
  public final SettingsViewModel get() {
    throw new NullPointerException();
  }
}

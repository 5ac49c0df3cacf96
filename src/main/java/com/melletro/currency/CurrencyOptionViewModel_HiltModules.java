/*
 * Groups the two Hilt modules tied to CurrencyOptionViewModel: KeyModule, installed in the
 * activity-retained component, and BindsModule, installed in the view-model component; neither
 * declares any binding here.
 */
package com.melletro.currency;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CurrencyOptionViewModel.class)
public final class CurrencyOptionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

/*
 * Groups the two Hilt modules for WciSuccessFlightInfoDialogViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent. Neither module declares any binding in
 * its body.
 */
package com.melletro.trips.info;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = WciSuccessFlightInfoDialogViewModel.class
)
public final class WciSuccessFlightInfoDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}

/*
 * Groups two Hilt modules tied to PaymentSuccessViewModel, both with empty bodies. KeyModule is
 * installed in ActivityRetainedComponent, and the abstract BindsModule is installed in
 * ViewModelComponent.
 */
package com.melletro.paymentsuccess.screen.ibe;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PaymentSuccessViewModel.class
)
public final class PaymentSuccessViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}

/*
 * Groups two Dagger modules tied to RefundSuccessViewModel. BindsModule is installed in the
 * activity-retained component and KeyModule in the singleton component. Neither declares any
 * binding here.
 */
package com.melletro.paymentsuccess.screen.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RefundSuccessViewModel.class
)
public final class RefundSuccessViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}

/*
 * Groups two Dagger modules, BindsModule and KeyModule, both installed in
 * ActivityRetainedComponent and tied to SupportViewModel. Neither module declares any binding
 * method.
 */
package com.melletro.more.support;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SupportViewModel.class
)
public final class SupportViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}

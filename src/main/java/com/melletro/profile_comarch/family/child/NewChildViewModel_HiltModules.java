/*
 * Groups two nested Hilt modules for NewChildViewModel: KeyModule is installed in the singleton
 * component and BindsModule in the view-model component. Neither module declares a binding in its
 * body.
 */
package com.melletro.profile_comarch.family.child;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NewChildViewModel.class
)
public final class NewChildViewModel_HiltModules {

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

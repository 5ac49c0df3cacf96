/*
 * Declares two empty Dagger modules for the SBSDocumentInfoViewModel class. BindsModule is
 * installed in ViewModelComponent and KeyModule in SingletonComponent. Neither declares any
 * binding here.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SBSDocumentInfoViewModel.class
)
public final class SBSDocumentInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}

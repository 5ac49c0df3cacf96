/*
 * Groups two Dagger modules for LanguageViewModel. BindsModule is installed in ViewModelComponent
 * and KeyModule in ActivityRetainedComponent, and neither declares any binding in its body.
 */
package com.melletro.more.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LanguageViewModel.class)
public final class LanguageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}

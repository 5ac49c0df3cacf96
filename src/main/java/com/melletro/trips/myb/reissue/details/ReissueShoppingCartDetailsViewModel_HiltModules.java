/*
 * Groups two Dagger modules for the details view model. Both are installed in
 * ActivityRetainedComponent, so any bindings they hold follow the retained-activity scope; both
 * bodies are empty.
 */
package com.melletro.trips.myb.reissue.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ReissueShoppingCartDetailsViewModel.class)
public final class ReissueShoppingCartDetailsViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
  }
}

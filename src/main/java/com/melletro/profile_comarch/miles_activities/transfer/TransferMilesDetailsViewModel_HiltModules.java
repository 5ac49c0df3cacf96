/*
 * Nests two Dagger modules for TransferMilesDetailsViewModel, KeyModule and the abstract
 * BindsModule, each installed in ActivityRetainedComponent; both bodies are empty, so they declare
 * no bindings here.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TransferMilesDetailsViewModel.class
)
public final class TransferMilesDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}

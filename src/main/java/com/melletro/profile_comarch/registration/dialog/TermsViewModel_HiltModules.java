/*
 * Holds two Dagger modules for TermsViewModel, both installed in ViewModelComponent: a concrete
 * static KeyModule and an abstract BindsModule. Both nested bodies are empty, so the outer class
 * contains only these two types.
 */
package com.melletro.profile_comarch.registration.dialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TermsViewModel.class)
public final class TermsViewModel_HiltModules {

  @InstallIn({ViewModelComponent.class})
  @Module
  public static final class KeyModule {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
  }
}

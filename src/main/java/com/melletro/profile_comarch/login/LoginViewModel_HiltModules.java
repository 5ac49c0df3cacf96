/*
 * Groups two empty Dagger modules, both installed in the singleton component and tied to
 * LoginViewModel by the originating-element annotation; having no methods, they add no bindings.
 */
package com.melletro.profile_comarch.login;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
   topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules {
   @dagger.Module
   @InstallIn(SingletonComponent.class)
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn(SingletonComponent.class)
   public static final class KeyModule {
   }
}

/*
 * Wraps two empty Dagger modules installed in the singleton component and linked to
 * ForgotPasswordViewModel by the originating-element annotation; having no methods, they add no
 * bindings.
 */
package com.melletro.profile_comarch.login.forgot_password;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
   topLevelClass = ForgotPasswordViewModel.class
)
public final class ForgotPasswordViewModel_HiltModules {
   @dagger.Module
   @InstallIn(SingletonComponent.class)
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn(SingletonComponent.class)
   public static final class KeyModule {
   }
}

/*
 * Factory whose get() unconditionally returns Boolean.TRUE, the shared boxed constant, so every
 * call hands back the same object; InstanceHolder declares nothing.
 */
package com.melletro.profile_comarch.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public final Object get() {
      return Boolean.TRUE;
   }

   public static final class InstanceHolder {
   }
}

/*
 * Implements Dagger's untyped Factory interface, exposing get() as the single call through which
 * an instance is requested.
 */
package com.melletro.profile_comarch.login.forgot_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ForgotPasswordViewModel_Factory implements Factory {
   @Override
   public final Object get() {
      throw null;
   }
}
